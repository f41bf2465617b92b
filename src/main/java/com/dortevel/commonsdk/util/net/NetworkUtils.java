package com.dortevel.commonsdk.util.net;

/**
 * The network check as the net package names it.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean Available() {
        return com.dortevel.commonsdk.util.NetworkUtils.Available();
    }
}
