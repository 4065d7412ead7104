package com.privevel.android.tv;

import android.view.KeyEvent;
import android.view.MotionEvent;

/** Window-manager policy hooks and input events that the window policy hands to the service. */
interface IIstListener {
    void beginLw();
    void scheduleCheckWindowsChanged(in List<String> owningPackages, in List<String> attrs, in List<String> frameRects, in List<String> appShownWindows);
    void finishLw();
    void systemReady();
    void systemGestures(String type);
    boolean postKeyEventToUser(in KeyEvent event);
    boolean postTouchEventToUser(in MotionEvent event);
    boolean postWinEventToUser(in List showList, in List hideList, in List bootList, in List animatingList);
}
