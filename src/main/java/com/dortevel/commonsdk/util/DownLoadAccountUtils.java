/*
 * Fetches the current user's account binding data through a lazily created singleton.
 * getHealthTableAll checks connectivity, shows a dialog and issues a GET whose URL is formatted
 * with the stored user id. On either outcome it closes the dialog and then forwards the result or
 * error message to the caller's OnDownLoadListener.
 */
package com.dortevel.commonsdk.util;

import android.content.Context;

import com.google.gson.Gson;
import com.dortevel.commonsdk.base.IView;
import com.dortevel.commonsdk.dialog.CustomEditDialog;
import com.dortevel.commonsdk.http.Api;
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import java.util.HashMap;

/**
 * 获取账号绑定信息工具类
 */
public class DownLoadAccountUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile DownLoadAccountUtils sInstance;

    private DownLoadAccountUtils() {
    }

    private Gson mGson = new Gson();

    public static DownLoadAccountUtils getInstance() {
        if (sInstance == null) {
            synchronized (DownLoadAccountUtils.class) {
                // Checked again inside the lock, so two threads that both pass the outer null test
                // still create only one instance.
                if (sInstance == null)
                    sInstance = new DownLoadAccountUtils();
            }
        }
        return sInstance;
    }

    public void getHealthTableAll(Context mContext, IView v, final OnDownLoadListener onDownLoadListener) {
        // With no network, no dialog appears, and the listener's onFail receives the same text the
        // toast shows.
        if (!NetworkUtils.Available()) {
            ToastUtil.showShortToast("获取失败，请检查网络");
            onDownLoadListener.onFail("获取失败，请检查网络");
            return;
        }
        //  生成弹框
        CustomEditDialog customEditDialog = new CustomEditDialog(mContext, true);
        customEditDialog.show();
        // The request carries an empty map, which the log line records as {}.
        HashMap map = new HashMap<>();
        LogUtil.i("DownLoadAccountUtils", mGson.toJson(map));
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(v, String.format(Api.GET_BIND_USER_ZFBORWXBIND, UserPreHelper.INSTANCE.getUserId()), map, false,
                new RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr() {

                    @Override
                    public void onSuccess(String resultStr) {
                        // Dismissing here and in onError closes the dialog on both outcomes before
                        // control passes to the caller.
                        customEditDialog.dismiss();
                        onDownLoadListener.onSuccess(resultStr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        customEditDialog.dismiss();
                        onDownLoadListener.onFail(e.getMessage());
                    }

                });
    }


    /**
     * Both callbacks default to doing nothing, so a caller may override only the one it needs.
     */
    public interface OnDownLoadListener {
        default void onSuccess(String resultStr) {

        }

        default void onFail(String failMsg) {

        }
    }
}
