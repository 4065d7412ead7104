package com.privevel.android.tv;

import android.view.MotionEvent;

interface ITouchEventClient {
    boolean onTouchEvent(in MotionEvent event);
}
