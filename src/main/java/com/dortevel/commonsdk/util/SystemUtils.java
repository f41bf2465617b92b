package com.dortevel.commonsdk.util;

import android.content.Context;
import android.content.Intent;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** Brings the app's task to the front, as tapping its launcher icon would. */
    public static void setTopApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }
}
