package com.dortevel.commonsdk.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dortevel.commonsdk.core.AppLifecyclesImpl;

public final class ToastUtil {
    private ToastUtil() {
    }

    /** Shows a short toast on the main thread, from any thread. */
    public static void showShortToast(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppLifecyclesImpl.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showShortToast(msg));
        }
    }
}
