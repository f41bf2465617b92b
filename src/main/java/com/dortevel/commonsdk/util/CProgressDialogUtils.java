/*
 * Shows one shared ProgressDialog at a time, tied to the Activity that asked for it. Every show
 * overload funnels into the four-argument version, which reuses the dialog for the same Activity,
 * or cancels it and builds a new one for a different Activity. The cancel methods dismiss it and
 * drop the reference so the next show starts fresh.
 */
package com.dortevel.commonsdk.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class CProgressDialogUtils {
    private static final String TAG = CProgressDialogUtils.class.getSimpleName();
    /**
     * Single dialog shared by every caller; null means none is built, and its owner Activity
     * decides whether a later show call reuses it.
     */
    private static ProgressDialog sCircleProgressDialog;

    /**
     * Throwing here keeps the class usable only through its static methods.
     */
    private CProgressDialogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showProgressDialog(Activity mActivity) {
        showProgressDialog(mActivity, "加载中", false, null);
    }

    public static void showProgressDialog(Activity mActivity, DialogInterface.OnCancelListener onCancelListener) {
        // Supplying a cancel listener turns cancelability on so the back key can cancel the dialog
        // and reach the listener.
        showProgressDialog(mActivity, "加载中", true, onCancelListener);
    }

    public static void showProgressDialog(Activity mActivity, String loadMsg) {
        showProgressDialog(mActivity, loadMsg, false, null);
    }

    public static void showProgressDialog(Activity mActivity, String loadMsg,
                                          DialogInterface.OnCancelListener onCancelListener) {
        showProgressDialog(mActivity, loadMsg, true, onCancelListener);
    }

    public static void showProgressDialog(Activity mActivity, String loadMsg, boolean isCancelable,
                                          DialogInterface.OnCancelListener onCancelListener) {
        // A null or finishing Activity cannot host a window, so the call does nothing in that
        // case.
        if (mActivity != null && !mActivity.isFinishing()) {

            if (sCircleProgressDialog == null) {

                sCircleProgressDialog = new ProgressDialog(mActivity);
                sCircleProgressDialog.setMessage(loadMsg);
                // The owner recorded here is what the reuse branch and
                // cancelProgressDialog(Activity) compare against.
                sCircleProgressDialog.setOwnerActivity(mActivity);
                sCircleProgressDialog.setOnCancelListener(onCancelListener);
                sCircleProgressDialog.setCancelable(isCancelable);
                //保存调用这当前窗口的activity
            } else if (mActivity.equals(sCircleProgressDialog.getOwnerActivity())) {
                //如果当前调用窗口的activity与保存的activity 是同一个就去更新消息
                sCircleProgressDialog.setMessage(loadMsg);
                // Same Activity: the existing dialog is kept and only its text, cancelability and
                // listener are replaced, so a second call with a new message just changes the
                // text.
                sCircleProgressDialog.setCancelable(isCancelable);
                sCircleProgressDialog.setOnCancelListener(onCancelListener);

            } else {
                //不是同一个activity，取消旧的窗口后重新创建并保存当前activity
                cancelProgressDialog();

                // The field is overwritten even if the old dialog was hidden, since
                // cancelProgressDialog() clears it only for a visible dialog.
                sCircleProgressDialog = new ProgressDialog(mActivity);
                sCircleProgressDialog.setMessage(loadMsg);
                sCircleProgressDialog.setCancelable(isCancelable);
                sCircleProgressDialog.setOwnerActivity(mActivity);
                sCircleProgressDialog.setOnCancelListener(onCancelListener);

            }

            // Skips show when the dialog is already visible, as happens when the same Activity
            // calls again.
            if (!sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.show();
            }

        }
    }

    /** * 取消Progress */
    public static void cancelProgressDialog(Activity mActivity) {
        // Owner is compared by reference, so a call from another Activity leaves the current
        // dialog up.
        if (sCircleProgressDialog != null && sCircleProgressDialog.isShowing() && sCircleProgressDialog.getOwnerActivity() == mActivity) {
            sCircleProgressDialog.cancel();
            sCircleProgressDialog = null;
        }

    }

    public static void cancelProgressDialog() {
        // A built but hidden dialog is left in place and its reference kept.
        if (sCircleProgressDialog != null && sCircleProgressDialog.isShowing()) {
            sCircleProgressDialog.cancel();
            sCircleProgressDialog = null;
        }


    }

}
