package com.dortevel.commonsdk.util;

import android.util.Log;

/**
 * Logging that can be switched off as a whole.
 */
public final class LogUtil {
    public static boolean isDebug = true;

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
