package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import com.privevel.android.tv.listener.OnTouchEventListener;
import com.privevel.android.tv.util.LogHelper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans out a single remote touch-event callback to any number of local listeners. The singleton is
 * created only once the ITouchListener service is available.
 */
public class IstTouchListenerManager {
	private static final String TAG = "IstTouchListenerManager";
    volatile static IstTouchListenerManager mInstance = null;

    private IstTouchListenerManager() {
    }

    static ITouchListener service = null;

    public static IstTouchListenerManager getInstance() {
        if (mInstance == null) {
            synchronized (IstTouchListenerManager.class) {
                // If the service is missing, nothing is cached and null is returned, so a later
                // call retries.
                if (mInstance == null) {
                    service = getService();
                    if(service == null) {
                        Log.d(TAG, "ken->  service = " + service);
                        return null;
                    }
                    mInstance = new IstTouchListenerManager();
                }
            }
        }
        return mInstance;
    }
   private static ITouchListener getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getTouchListener();
    }

	private CopyOnWriteArrayList<OnTouchEventListener> mListeners = new CopyOnWriteArrayList<OnTouchEventListener>();
    private Client mClient;

    /**
     * Binder callback. It runs on a binder thread while mListeners may be changed from other
     * threads, so the list is copy-on-write.
     */
    private class Client extends ITouchEventClient.Stub {
        @Override
        public boolean onTouchEvent(MotionEvent e) throws RemoteException {
        	 boolean handled = false;
            for (OnTouchEventListener listener : mListeners) {
                // True if any listener handled the event. With no listeners it returns false.
                handled |= listener.onTouchEvent(e);
            }
            return handled;
        }
    }

	/**
	 * The client is registered with the service once, on the first listener. If the service is
	 * missing or addClient fails, mClient stays null and the next call tries again.
	 */
	public boolean registerOnTouchEventListener(OnTouchEventListener listener) {
		synchronized (LOCK) {
			if (mClient == null) {
				Client client = new Client();
	    		try {
	    			ITouchListener service = getService();
	    			if(service != null) {
	    				LogHelper.d(TAG, "registerOnTouchEventListener");
	        			service.addClient("TouchEventListener", client);
	        			mClient = client;
	    			}
	    		} catch(RemoteException e) {
	    			e.printStackTrace();
	        	}
			}
			// Duplicates are allowed. A listener added twice gets each event twice and must be
			// unregistered twice.
			mListeners.add(listener);
		}
		return true;
	}

	private final Object LOCK = new Object();

	/**
	 * The remote client is removed only when the last listener goes. Register and unregister both
	 * hold LOCK.
	 */
	public boolean unregisterOnTouchEventListener(OnTouchEventListener listener) {
		synchronized (LOCK) {
			mListeners.remove(listener);
			if (mListeners.size() == 0 && mClient != null) {
				try {
					ITouchListener service = getService();
					if(service != null) {
						LogHelper.d(TAG, "unregisterOnTouchEventListener");
	        			service.removeClient("TouchEventListener", mClient);
					}
	        		// Runs only if removeClient did not throw. After a RemoteException, mClient is
	        		// kept and a later unregister retries the removal.
	        		mClient = null;
	    		} catch(RemoteException e) {
					LogHelper.e(TAG, e.getMessage());
	    		}
			}
		}
		return true;
	}
}
