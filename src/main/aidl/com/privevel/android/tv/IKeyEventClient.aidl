package com.privevel.android.tv;

import android.view.KeyEvent;

interface IKeyEventClient {
    boolean onKeyEvent(in KeyEvent event);
}
