package com.dortevel.commonsdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dortevel.commonsdk.core.AppLifecyclesImpl;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** Whether a network connection is available. */
    public static boolean Available() {
        ConnectivityManager cm = (ConnectivityManager) AppLifecyclesImpl.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
