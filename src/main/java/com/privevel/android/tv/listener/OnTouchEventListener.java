package com.privevel.android.tv.listener;

import android.view.MotionEvent;

/**
 * Registered with IstTouchListenerManager; gets each touch event that the service hands on.
 */
public interface OnTouchEventListener {
    /**
     * Called once per registration, so a listener added twice sees each event twice.
     */
    boolean onTouchEvent(MotionEvent event);
}
