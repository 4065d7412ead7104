/*
 * Forwards window-manager policy events to a remote listener obtained through IstManager, and
 * gathers window data for it across a pass. The lists are emptied only by beginLw. Each visible
 * window passed to scheduleCheckWindowsChanged appends to the shared lists, and the whole
 * accumulated lists are resent on every such call. finishLw then forwards its own signal. Key,
 * touch and window-list events are forwarded as they are, and their boolean results fall back to
 * false when no listener is reachable.
 */
package com.privevel.android.tv;

import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManagerPolicy;

import java.util.ArrayList;
import java.util.List;

public class IstListenerManager {
    private static final String TAG = "IstListenerManager";

    /**
     * Set only once a listener is reachable and the boot animation has finished. A null return
     * leaves it null, so later calls try again.
     */
    static volatile IstListenerManager mInstance = null;
    /**
     * Filled by scheduleCheckWindowsChanged. This list, mGetAttrs and mFrameRect each gain one
     * entry per visible window, so their indexes line up.
     */
    ArrayList<String> mGetOwningPackage = new ArrayList();
    ArrayList<String> mGetAttrs = new ArrayList();
    ArrayList<String> mFrameRect = new ArrayList();
    /**
     * Gains an entry only for visible windows whose hasAppShownWindows is true, so its indexes do
     * not match the other three lists.
     */
    ArrayList<String> mHasAppShownWindowsList = new ArrayList();

    /**
     * Assigned by getInstance, but the instance methods look the listener up again through
     * getService on every call instead of reading this field.
     */
    static IIstListener service = null;

    private IstListenerManager() {
    }

    public static IstListenerManager getInstance() {
        if (mInstance == null) {
            synchronized (IstListenerManager.class) {
                if (mInstance == null) {
                    service = getService();
                    if (service == null) {
                        Log.d(TAG, "xun->  service = " + service);
                        return null;
                    }
                    // The property reads as "0" when unset, so no instance exists until
                    // service.bootanim.exit holds something other than "0". Until then null is
                    // returned and nothing is cached.
                    if (!SystemProperties.get("service.bootanim.exit", "0").equals("0")) {
                        mInstance = new IstListenerManager();
                    } else {
                        Log.d(TAG, "xun->  bootanim  is running ");
                        return null;
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * Goes through IstManager each time. IstManager caches its own instance and the listener, so
     * after the remote service dies and IstManager clears that cache, the next call reconnects.
     */
    private static IIstListener getService() {
        IstManager manager = IstManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getIstListener();
    }

    public void beginLw() {
        IIstListener service;
        // This is the only reset, so without a beginLw between passes the lists keep growing with
        // every visible window seen.
        mGetOwningPackage.clear();
        mGetAttrs.clear();
        mFrameRect.clear();
        mHasAppShownWindowsList.clear();
        try {
            service = getService();
            // If getService returns null, the call is skipped; the same holds for every
            // forwarding method below.
            if (service != null) service.beginLw();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void scheduleCheckWindowsChanged(WindowManagerPolicy.WindowState win) {

        // A hidden window is not recorded and causes no remote call.
        if (win.isVisibleLw()) {
            IIstListener service;

            mGetOwningPackage.add(win.getOwningPackage());
            // The window title is used as its label when present and non-empty. Otherwise the
            // package name from its attributes stands in, and that same label also goes to
            // mHasAppShownWindowsList.
            if (win.getAttrs().getTitle() != null && win.getAttrs().getTitle().length() > 0) {
                mGetAttrs.add(win.getAttrs().getTitle().toString());
                if (win.hasAppShownWindows()) {
                    mHasAppShownWindowsList.add(win.getAttrs().getTitle().toString());
                }
            } else {
                mGetAttrs.add(win.getAttrs().packageName);
                if (win.hasAppShownWindows()) {
                    mHasAppShownWindowsList.add(win.getAttrs().packageName);
                }
            }
            // Rect.toShortString gives the frame as "[left,top][right,bottom]", for example
            // "[0,0][1920,1080]" for a full-HD window.
            mFrameRect.add(win.getFrameLw().toShortString());
            try {
                service = getService();
                // The complete lists built since beginLw are sent, not just this window. For
                // example, the third visible window triggers a call carrying three entries in each
                // of the parallel lists.
                if (service != null) service.scheduleCheckWindowsChanged(mGetOwningPackage, mGetAttrs, mFrameRect, mHasAppShownWindowsList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void finishLw() {
        IIstListener service;
        try {
            service = getService();
            if (service != null) service.finishLw();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void systemReady() {
        IIstListener service;
        try {
            service = getService();
            if (service != null) service.systemReady();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void systemGestures(String type) {
        IIstListener service;
        try {
            service = getService();
            if (service != null) service.systemGestures(type);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the listener's answer, or false when there is no listener or the call throws
     * RemoteException. The touch and window methods below work the same way.
     */
    public boolean postKeyEventToUser(KeyEvent event) {
        IIstListener service;
        boolean ret = false;
        try {
            service = getService();
            if (service != null) ret = service.postKeyEventToUser(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public boolean postTouchEventToUser(MotionEvent event) {
        IIstListener service;
        boolean ret = false;
        try {
            service = getService();
            if (service != null) ret = service.postTouchEventToUser(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The four lists are passed through untouched, and their element types are not checked here.
     */
    public boolean postWinEventToUser(List showList, List hideList, List bootList, List animatingList) {
        IIstListener service;
        boolean ret = false;
        try {
            service = getService();
            if (service != null) ret = service.postWinEventToUser(showList, hideList, bootList, animatingList);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
