// Host stand-in: the window-manager policy interface of the platform that loads this library
// (newer Android keeps it in com.android.server.policy), with only what IstListenerManager calls.
package android.view;

import android.graphics.Rect;

public interface WindowManagerPolicy {
    interface WindowState {
        boolean isVisibleLw();

        String getOwningPackage();

        WindowManager.LayoutParams getAttrs();

        boolean hasAppShownWindows();

        Rect getFrameLw();
    }
}
