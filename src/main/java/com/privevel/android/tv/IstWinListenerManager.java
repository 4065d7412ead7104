package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;

import com.privevel.android.tv.listener.OnWinEventListener;
import com.privevel.android.tv.util.LogHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans out a single remote window-status callback to local listeners. The singleton is created
 * only once the IWinListener service is available.
 */
public class IstWinListenerManager {
	private static final String TAG = "IstWinListenerManager";
    volatile static IstWinListenerManager mInstance = null;

    private IstWinListenerManager() {
    }

    static IWinListener service = null;

    public static IstWinListenerManager getInstance() {
        if (mInstance == null) {
            synchronized (IstWinListenerManager.class) {
                if (mInstance == null) {
                    service = getService();
                    if(service == null) {
                        Log.d(TAG, "ken->  service = " + service);
                        return null;
                    }
                    mInstance = new IstWinListenerManager();
                }
            }
        }
        return mInstance;
    }
   private static IWinListener getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getWinListener();
    }

	private CopyOnWriteArrayList<OnWinEventListener> mListeners = new CopyOnWriteArrayList<OnWinEventListener>();
    private Client mClient;

    /**
     * Binder callback. It runs on a binder thread while mListeners may be changed from other
     * threads, so the list is copy-on-write.
     */
    private class Client extends IWinEventClient.Stub {
        @Override
        public boolean onWindownStatus(List showList, List hideList, List bootList, List animatingList) throws RemoteException {
        	 boolean handled = false;
            for (OnWinEventListener listener : mListeners) {
                // True if any listener handled the status. With no listeners it returns false.
                handled |= listener.onWindownStatus(showList, hideList, bootList, animatingList);
            }
            return handled;
        }
    }

	/**
	 * The client is registered once, on the first listener. If the service is missing or addClient
	 * fails, mClient stays null and the next call tries again.
	 */
	public boolean registerOnWinEventListener(OnWinEventListener listener) {
		synchronized (LOCK) {
			if (mClient == null) {
				Client client = new Client();
	    		try {
	    			IWinListener service = getService();
	    			if(service != null) {
	    				LogHelper.d(TAG, "registerOnWinEventListener");
	        			service.addClient("WinEventListener", client);
	        			mClient = client;
	    			}
	    		} catch(RemoteException e) {
	    			e.printStackTrace();
	        	}
			}
			// Duplicates are allowed and each copy receives events until it is removed.
			mListeners.add(listener);
		}
		return true;
	}

	private final Object LOCK = new Object();

	/**
	 * The remote client is removed only when the list becomes empty. LOCK guards this method and
	 * registration.
	 */
	public boolean unregisterOnWinEventListener(OnWinEventListener listener) {
		synchronized (LOCK) {
			mListeners.remove(listener);
			if (mListeners.size() == 0 && mClient != null) {
				try {
					IWinListener service = getService();
					if (service != null) {
						LogHelper.d(TAG, "unregisterOnWinEventListener");
	        			service.removeClient("WinEventListener", mClient);
					}
	        		// Reached only when removeClient did not throw. After a RemoteException,
	        		// mClient stays so a later call can retry.
	        		mClient = null;
	    		} catch(RemoteException e) {
					LogHelper.e(TAG, e.getMessage());
	    		}
			}
		}
		return true;
	}
}
