package com.dortevel.commonsdk.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a string of length 0. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
