package com.privevel.android.tv.listener;

import java.util.List;

/**
 * Registered with IstWinListenerManager; gets each window status that the service hands on.
 */
public interface OnWinEventListener {
    /**
     * Called once per registration, so a listener added twice sees each status twice.
     */
    boolean onWindownStatus(List showList, List hideList, List bootList, List animatingList);
}
