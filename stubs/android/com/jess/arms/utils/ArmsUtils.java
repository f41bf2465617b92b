/** Local stand-in for MVPArms: app-wide helpers the screens call. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text over the activity on top. */
    public static void snackbarText(String text) {
        // Shows a Toast, where MVPArms shows a Snackbar; with no tracked activity nothing is
        // shown.
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            Toast.makeText(top, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        }
    }
}
