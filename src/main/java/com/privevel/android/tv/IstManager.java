/*
 * Connects to the system service registered as "ist" and hands out its sub-interfaces, each
 * fetched once and cached in a static field. getInstance waits briefly for the service to
 * register, links a death recipient to its binder, and wraps the binder as IIstService. The
 * getters then ask that service for each interface the first time it is needed. When the remote
 * process dies, the death recipient clears the instance and every cached interface. The next
 * getInstance call then reconnects, and each getter fetches afresh. The listener and
 * platform-interface managers obtain their remote interfaces through this class.
 */
package com.privevel.android.tv;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.privevel.android.tv.util.LogHelper;

public class IstManager {
    public static final String IST_SERVICE = "ist";

    /**
     * Held per instance, while the interfaces above are static and outlive a given instance until
     * binderDied clears them.
     */
    IIstService mService = null;
    private static IKeyListener mKeyListenerService = null;
    private static ITouchListener mTouchListenerService = null;
    private static IWinListener mWinListenerService = null;
    private static IIstEvent mIstEventManager = null;
    private static IIstCustomer mIstCustomerManager = null;
    private static IIstSource mIstSourceManager = null;
    private static IIstCommon mIstCommonManager = null;
    private static IIstBoardInfo mIstBoardInfo = null;
    private static IIstListener mIstListenerManager = null;
    private static IIstPlatformInterface mIstPlatformInterface = null;
    private static IFeiyuXing mFeiyuXing = null;
    /**
     * Runs when the binder of the "ist" service dies. It clears the singleton and all eleven
     * cached interfaces, so later calls fetch new proxies instead of returning the dead ones.
     */
    static IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            LogHelper.w("IstManager", "Ist service dead");
            IstManager.mInstance = null;
            IstManager.mKeyListenerService = null;
            IstManager.mTouchListenerService = null;
            IstManager.mWinListenerService = null;
            IstManager.mIstEventManager = null;
            IstManager.mIstCustomerManager = null;
            IstManager.mIstSourceManager = null;
            IstManager.mIstCommonManager = null;
            IstManager.mIstBoardInfo = null;
            IstManager.mIstListenerManager = null;
            IstManager.mIstPlatformInterface = null;
            IstManager.mFeiyuXing = null;
        }
    };
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully built instance.
     * It is also reset to null by mDeathRecipient.
     */
    static volatile IstManager mInstance = null;
    private static final String TAG = "IstManager";

    private IstManager(IIstService service) {
        mService = service;
    }

    public static IstManager getInstance() {
        if (mInstance == null) {
            synchronized (IstManager.class) {
                if (mInstance == null) {
                    // One lookup runs before the loop, plus up to 60 more, each after a 10 ms
                    // sleep. A missing service is therefore given roughly 600 ms to appear before
                    // getInstance gives up.
                    IBinder b = ServiceManager.getService(IST_SERVICE);
                    int count = 0;
                    LogHelper.d(TAG, "Ist Manager check binder = " + b);
                    while (b == null && count < 60) {
                        try {
                            // An interruption is ignored and the lookup goes ahead.
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                        }
                        b = ServiceManager.getService(IST_SERVICE);
                        if (b != null) {
                            break;
                        }
                        count++;
                    }
                    try {
                        // If the binder is still null, nothing is cached and null is returned, so
                        // the next call starts the wait over.
                        if (b != null) {
                            LogHelper.d(TAG, "Ist Manager linkToDeath");
                            // Registered before the instance is published, so a later death
                            // reaches the cleanup. If the binder is already dead, this throws
                            // RemoteException and null is returned.
                            b.linkToDeath(mDeathRecipient, 0);
                            mInstance = new IstManager(IIstService.Stub.asInterface(b));
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * Fetched from the service on first use and then kept. On RemoteException null is returned and
     * the cache stays empty, so the next call tries again. Every getter below follows the same
     * pattern.
     */
    public IIstEvent getIstEvent() {
        if (mIstEventManager == null) {
            try {
                mIstEventManager = mService.getIstEvent();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstEventManager;
    }

    public IIstSource getIstSource() {
        if (mIstSourceManager == null) {
            try {
                mIstSourceManager = mService.getIstSource();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstSourceManager;
    }

    public IIstCustomer getIstCustomer() {
        if (mIstCustomerManager == null) {
            try {
                mIstCustomerManager = mService.getIstCustomer();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstCustomerManager;
    }

    public IIstCommon getIstCommon() {
        if (mIstCommonManager == null) {
            try {
                mIstCommonManager = mService.getIstCommon();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstCommonManager;
    }

    public IKeyListener getKeyListener() {
        if (mKeyListenerService == null) {
            try {
                mKeyListenerService = mService.getKeyListener();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mKeyListenerService;
    }

    public ITouchListener getTouchListener() {
        if (mTouchListenerService == null) {
            try {
                mTouchListenerService = mService.getTouchListener();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mTouchListenerService;
    }

    public IWinListener getWinListener() {
        if (mWinListenerService == null) {
            try {
                mWinListenerService = mService.getWinListener();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mWinListenerService;
    }

    public IIstBoardInfo getIstBoardInfo() {
        if (mIstBoardInfo == null) {
            try {
                mIstBoardInfo = mService.getIstBoardInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstBoardInfo;
    }

    /**
     * IstListenerManager goes through this getter on each of its calls, so after a service death
     * this is where the listener is fetched anew.
     */
    public IIstListener getIstListener() {
        if (mIstListenerManager == null) {
            try {
                mIstListenerManager = mService.getIstListener();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstListenerManager;
    }

    /**
     * IstPlatformInterfaceManager reaches the platform interface through this getter.
     */
    public IIstPlatformInterface getIstPlatformInterface() {
        if (mIstPlatformInterface == null) {
            try {
                mIstPlatformInterface = mService.getIstPlatformInterface();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mIstPlatformInterface;
    }

    public IFeiyuXing getFeiyuXing() {
        if (mFeiyuXing == null) {
            try {
                mFeiyuXing = mService.getFeiyuXing();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return mFeiyuXing;
    }
}
