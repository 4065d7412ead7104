/*
 * Bridges key events from a remote key-listener service to local OnKeyEventListener objects.
 * getInstance yields one shared manager, but only once IstManager supplies the service.
 * Registering the first listener hands a single binder Client to that service under the name
 * "KeyEventListener". The Client then passes each incoming event to every listener, and removing
 * the last listener withdraws the Client. LOCK guards the client state across register and
 * unregister.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.privevel.android.tv.listener.OnKeyEventListener;
import com.privevel.android.tv.util.LogHelper;

import java.util.concurrent.CopyOnWriteArrayList;

public class IstKeyListenerManager {
    private static final String TAG = "IstKeyListenerManager";

    private IstKeyListenerManager() {
    }

    static volatile IstKeyListenerManager mInstance = null;
    static IKeyListener service = null;

    /**
     * Double-checked locking over the volatile mInstance. When no service is found it returns null
     * without caching anything, so callers must check for null and a later call tries again.
     */
    public static IstKeyListenerManager getInstance() {
        if (null == mInstance) {
            synchronized (IstKeyListenerManager.class) {
                if (null == mInstance) {
                    service = getService();
                    if (null == service) {
                        Log.d(TAG, "xun->  service = " + service);
                        return null;
                    }
                    mInstance = new IstKeyListenerManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Looked up through IstManager on every call, and null whenever IstManager is unavailable.
     */
    private static IKeyListener getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null)
            return null;
        return manager.getKeyListener();
    }

    /**
     * Copy-on-write, because onKeyEvent walks this list on a binder thread while listeners may be
     * added or removed on others.
     */
    private CopyOnWriteArrayList<OnKeyEventListener> mListeners = new CopyOnWriteArrayList<OnKeyEventListener>();
    private class Client extends IKeyEventClient.Stub {
        @Override
        public boolean onKeyEvent(KeyEvent event) throws RemoteException {
            boolean ret = false;
            for (OnKeyEventListener l : mListeners) {
                // The |= does not short-circuit, so every listener sees the event. The result is
                // true if any listener returned true: false, true, false gives true, and no
                // listeners gives false.
                ret |= l.onKeyEvent(event);
            }
            return ret;
        }
    }

    private Client mClient;
    /**
     * The client is created and registered once, on the first listener, and kept only once the
     * service has taken it; if no service is found or addClient fails, the next call tries again.
     * It always returns true, and the same listener can be added twice.
     */
    public boolean registerOnKeyEventListener(OnKeyEventListener listener) {
        synchronized (LOCK) {
            if (mClient == null) {
                Client client = new Client();
                try {
                    IKeyListener service = getService();
                    if(service != null) {
                        LogHelper.d(TAG, "registerOnKeyEventListener");
                        service.addClient("KeyEventListener", client);
                        mClient = client;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            mListeners.add(listener);
        }
        return true;
    }

    private final Object LOCK = new Object();
    public boolean unregisterOnKeyEventListener(OnKeyEventListener listener) {
        synchronized (LOCK) {
            // Removes one occurrence only, so a listener added twice needs two calls before the
            // list empties.
            mListeners.remove(listener);
            if (mListeners.size() == 0 && mClient != null) {
                try {
                    IKeyListener service = getService();
                    if (service != null) {
                        LogHelper.d(TAG, "unregisterOnKeyEventListener");
                        service.removeClient("KeyEventListener", mClient);
                    }
                    // Cleared even when no service was found, so the next registration builds a
                    // fresh Client. If removeClient throws, mClient is kept and the error is only
                    // logged.
                    mClient = null;
                } catch (RemoteException e) {
                    LogHelper.e(TAG, e.getMessage());
                }
            }
        }
        return true;
    }
}
