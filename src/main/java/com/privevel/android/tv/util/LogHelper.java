package com.privevel.android.tv.util;

import android.util.Log;

/**
 * The library's log calls, written to android.util.Log under the caller's tag.
 */
public class LogHelper {
    /**
     * Tag and message go to android.util.Log unchanged. No filtering happens here.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
