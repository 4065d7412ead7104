package com.privevel.android.tv.listener;

import android.view.KeyEvent;

/**
 * Registered with IstKeyListenerManager; gets each key event that the service hands on.
 */
public interface OnKeyEventListener {
    /**
     * Called once per registration, so a listener added twice sees each event twice.
     */
    boolean onKeyEvent(KeyEvent event);
}
