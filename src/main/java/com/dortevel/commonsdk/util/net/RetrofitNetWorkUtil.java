/*
 * Sends HTTP requests through a Retrofit Api service taken from the app component and turns the
 * raw response body into calls on an OnRetrofitNetWorkListenerStr. Each public request method
 * checks connectivity, binds the stream to the destroy event of the given view, can show a
 * LoadingDialog, adds the stored login token to the parameter map, and subscribes on the IO
 * scheduler with results delivered on the main thread. Responses go to dealResultData, which reads
 * the JSON envelope's code and picks success or error callbacks. Stream errors go to errorDeal,
 * and both paths close the dialog first. Codes 100 and 101 also clear stored user data and open
 * the logout dialog activity.
 */
package com.dortevel.commonsdk.util.net;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dortevel.commonsdk.base.IView;
import com.dortevel.commonsdk.core.AppLifecyclesImpl;
import com.dortevel.commonsdk.http.Api;
import com.dortevel.commonsdk.util.LogUtil;
import com.dortevel.commonsdk.util.StringUtils;
import com.dortevel.commonsdk.util.share.UserPreHelper;
import com.dortevel.commonsdk.view.LoadingDialog;
import com.dortevel.commonsdk.view.LoginOutDialogActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as one shared instance; it declares no fields, so requests share nothing here except the
 * token read from UserPreHelper.
 */
public class RetrofitNetWorkUtil {

    private RetrofitNetWorkUtil() {

    }

    /**
     * INSTANCE is created when this holder is first loaded, which happens on the first getInstance
     * call, and JVM class initialization makes that creation run once even across threads.
     */
    private static class RetiofitUtilHodler {
        private static final RetrofitNetWorkUtil INSTANCE = new RetrofitNetWorkUtil();
    }

    public static final RetrofitNetWorkUtil getInstance() {
        return RetiofitUtilHodler.INSTANCE;
    }

    /**
     * Looks up the Api service from the repository manager on each call; the request methods below
     * do the same lookup inline rather than calling this.
     */
    public Api getApi() {
        return ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager().obtainRetrofitService(Api.class);
    }

    /////////////////////////////////// 拼接url 请求方式
    @SuppressLint("CheckResult")
    public void getFromUrlMessageWithDialog(IView baseView, String url, Map params, final boolean isShowProgressDialog
            , OnRetrofitNetWorkListenerStr onRetrofitNetWorkListener) {
        // When NetworkUtils.Available() is false, the listener's onError gets a Throwable with a
        // connectivity message, and the method returns before any dialog, token or request; with a
        // null listener the call simply does nothing.
        if (!NetworkUtils.Available()) {
            if (onRetrofitNetWorkListener != null) {
                onRetrofitNetWorkListener.onError(new Throwable("网络连接不可用，请确认网络后重试!"));
            }
            return;
        }
        // The stream stops at DESTROY of the matching lifecycle: a Fragment view uses
        // FragmentEvent, and anything else is treated as an activity. bindUntilEvent ends the
        // stream by completing it, so a request cut short this way reaches onComplete, not
        // onError, and no listener callback fires.
        LifecycleTransformer lifecycleTransformer;
        if (baseView instanceof Fragment) {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, FragmentEvent.DESTROY);
        } else {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, ActivityEvent.DESTROY);
        }
        final LoadingDialog sdialog;
        // The dialog is built on baseView's context; sdialog is final so the anonymous observer
        // can capture it, and null means no dialog.
        if (isShowProgressDialog) {
            sdialog = new LoadingDialog(baseView.getBContext());
            sdialog.show();
        } else {
            sdialog = null;
        }
        LogUtil.i("retrofitMessage", "mDate---传的数据->" + params.toString());
        // The token is written into the caller's own map, so the map passed in keeps the "token"
        // entry after the call; with no stored token the map is left as is. The params are logged
        // before this step, so the log line does not show the token.
        if (!StringUtils.isEmpty(UserPreHelper.INSTANCE.getToken())) {
            params.put("token", UserPreHelper.INSTANCE.getToken());
        }
        // The network call runs on the IO scheduler, and results are observed on the main thread
        // so dealResultData can work with the dialog and run the listener callbacks on the UI
        // thread.
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager().obtainRetrofitService(Api.class)
                .getNetData(url, params)
                .subscribeOn(Schedulers.io())
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Observer<ResponseBody>() {
                    // The Disposable is not kept, so only the lifecycle binding can stop this
                    // request early.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {//返回数据
                        // A successful HTTP response yields one ResponseBody; the JSON code inside
                        // it, not the HTTP status, then decides between success and error
                        // callbacks.
                        dealResultData(responseBody, sdialog, onRetrofitNetWorkListener);
                    }

                    @Override
                    public void onError(Throwable e) {//出现异常
                        // Transport failures and the HTTP error statuses that Retrofit reports as
                        // exceptions arrive here and are passed on unchanged.
                        errorDeal(sdialog, e, onRetrofitNetWorkListener);
                    }

                    @Override
                    public void onComplete() {
                        // After onNext this cancels a second time; when the lifecycle binding
                        // completes the stream before any response, this is the only place the
                        // dialog closes.
                        if (sdialog != null) {
                            sdialog.cancel();
                        }
                    }

                });
    }

    /**
     * The body matches getFromUrlMessageWithDialog step for step, including the lifecycle compose
     * and the same observer handling, so its behavior and callbacks are identical.
     */
    @SuppressLint("CheckResult")
    public void getFromUrlMessageWithNotCompose(IView baseView, String url, Map params, final boolean isShowProgressDialog
            , OnRetrofitNetWorkListenerStr onRetrofitNetWorkListener) {
        if (!NetworkUtils.Available()) {
            if (onRetrofitNetWorkListener != null) {
                onRetrofitNetWorkListener.onError(new Throwable("网络连接不可用，请确认网络后重试!"));
            }
            return;
        }
        LifecycleTransformer lifecycleTransformer;
        if (baseView instanceof Fragment) {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, FragmentEvent.DESTROY);
        } else {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, ActivityEvent.DESTROY);
        }
        final LoadingDialog sdialog;
        if (isShowProgressDialog) {
            sdialog = new LoadingDialog(baseView.getBContext());
            sdialog.show();
        } else {
            sdialog = null;
        }
        LogUtil.i("retrofitMessage", "mDate---传的数据->" + params.toString());
        if (!StringUtils.isEmpty(UserPreHelper.INSTANCE.getToken())) {
            params.put("token", UserPreHelper.INSTANCE.getToken());
        }
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager().obtainRetrofitService(Api.class)
                .getNetData(url, params)
                .subscribeOn(Schedulers.io())
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {//返回数据
                        dealResultData(responseBody, sdialog, onRetrofitNetWorkListener);
                    }

                    @Override
                    public void onError(Throwable e) {//出现异常
                        errorDeal(sdialog, e, onRetrofitNetWorkListener);

                    }

                    @Override
                    public void onComplete() {
                        if (sdialog != null) {
                            sdialog.cancel();
                        }
                    }

                });
    }


    /**
     * Works like the GET-style variants, but the params map is serialized by Gson and sent as an
     * application/json body through postNetData.
     */
    @SuppressLint("CheckResult")
    public void postJsonMessageWithDialog(IView baseView, String url, Map params, final boolean isShowProgressDialog
            , OnRetrofitNetWorkListenerStr onRetrofitNetWorkListener) {
        if (!NetworkUtils.Available()) {
            if (onRetrofitNetWorkListener != null) {
                onRetrofitNetWorkListener.onError(new Throwable("网络连接不可用，请确认网络后重试!"));
            }
            return;
        }
        LifecycleTransformer lifecycleTransformer;
        if (baseView instanceof Fragment) {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, FragmentEvent.DESTROY);
        } else {
            lifecycleTransformer = RxLifecycleUtils.bindUntilEvent(baseView, ActivityEvent.DESTROY);
        }
        final LoadingDialog sdialog;
        if (isShowProgressDialog) {
            sdialog = new LoadingDialog(baseView.getBContext());
            sdialog.show();
        } else {
            sdialog = null;
        }
        LogUtil.i("retrofitMessage", "mDate---传的数据->" + params.toString());
        if (!StringUtils.isEmpty(UserPreHelper.INSTANCE.getToken())) {
            params.put("token", UserPreHelper.INSTANCE.getToken());
        }
        // Serialization happens after the token was put into params, so for example a map {"id":5}
        // with a stored token is sent as {"id":5,"token":"<token>"}.
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager().obtainRetrofitService(Api.class)
                .postNetData(url, RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .compose(lifecycleTransformer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {//返回数据
                        dealResultData(responseBody, sdialog, onRetrofitNetWorkListener);
                    }

                    @Override
                    public void onError(Throwable e) {//出现异常
                        errorDeal(sdialog, e, onRetrofitNetWorkListener);
                    }

                    @Override
                    public void onComplete() {
                        if (sdialog != null) {
                            sdialog.cancel();
                        }
                    }

                });
    }


    /**
     * 判断是否成功,并将返回的正确的值通过接口返回
     */
    @SuppressWarnings("ConstantConditions")
    private void dealResultData(ResponseBody responseBody, LoadingDialog mLoadingDialog, OnRetrofitNetWorkListenerStr mOnNetWorkListener) {
        // Closes the dialog before parsing, so it disappears even when reading or parsing fails.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
        try {
            // string() reads the whole body into memory; an IOException while reading goes to
            // onError through the outer catch.
            String dealDataStr = responseBody.string();
            LogUtil.i("retrofitMessage", "onComplete-->" + dealDataStr + "==");
            try {
                JSONObject jsonObject = new JSONObject(dealDataStr);
                // Non-JSON text fails in the constructor, and getInt throws when "code" is missing
                // or not numeric; both reach onError through the inner catch. message uses
                // optString, so a missing message becomes an empty string.
                int code = jsonObject.getInt("code");
                String message = jsonObject.optString("message");
                if (code == 200) {
                    // data is read with getString, so a JSON array or object arrives as its JSON
                    // text.
                    if (jsonObject.has("data")) {//查询是否存在标签
                        String data = jsonObject.getString("data");//取出新值
                        if (mOnNetWorkListener != null) {
                            //防止不存在标签的取不出来
                            if (jsonObject.has("pageSize")) {
                                // The paging overload runs first, and the three plain callbacks
                                // still follow. For example
                                // {"code":200,"message":"ok","data":[],"pageSize":10,"currPage":1,"totalCount":3,"totalPage":1}
                                // calls onSuccess(data,10,1,3,1), onSuccess(data), onSuccessAll
                                // and onSuccessJsonStr in that order. If pageSize is present but
                                // another paging field is missing, getInt throws and only onError
                                // runs.
                                int pageSize = jsonObject.getInt("pageSize");
                                int currPage = jsonObject.getInt("currPage");
                                int totalCount = jsonObject.getInt("totalCount");
                                int totalPage = jsonObject.getInt("totalPage");
                                mOnNetWorkListener.onSuccess(data, pageSize, currPage, totalCount, totalPage);
                            }
                            mOnNetWorkListener.onSuccess(data);
                            mOnNetWorkListener.onSuccessAll(code, message, data);
                            // Passes the full raw response text, not just data, for listeners that
                            // need other envelope fields.
                            mOnNetWorkListener.onSuccessJsonStr(code, message, dealDataStr);//返回本次json
                        }
                    } else {//不存在标签时
                        if (mOnNetWorkListener != null) {
                            // With code 200 but no data key, the message string is handed to
                            // onSuccess(String) in place of data, and no other success callback
                            // runs.
                            mOnNetWorkListener.onSuccess(message);
                        }
                    }
                } else {//不为200时
                    // Codes 100 and 101 mean an expired login: all stored user data is cleared and
                    // the logout dialog activity is started from the application context, and then
                    // the listener still gets both error callbacks. Any other non-200 code only
                    // reaches the listener.
                    if (code == 100 || code == 101) {
                        UserPreHelper.INSTANCE.clearAllData();
                        LoginOutDialogActivity.Companion.startLoginOutDialogActivity(AppLifecyclesImpl.getContext(), "你的登录状态已过期，\n请重新登录");
                    }
                    if (mOnNetWorkListener != null) {
                        // onError gets the server message wrapped in a Throwable; onErrorAll then
                        // gets the code, the message and the full raw text.
                        mOnNetWorkListener.onError(new Throwable(message));
                        mOnNetWorkListener.onErrorAll(code, message, dealDataStr);
                    }
                }

            } catch (JSONException e) {
                // With a null listener a parse failure is only printed to the stack trace.
                e.printStackTrace();
                if (mOnNetWorkListener != null) {
                    mOnNetWorkListener.onError(e);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mOnNetWorkListener != null) {
                mOnNetWorkListener.onError(e);
            }
        }

    }

    /**
     * 当网络请求简单的错误处理
     */
    private void errorDeal(LoadingDialog mLoadingDialog, Throwable e, OnRetrofitNetWorkListenerStr mOnNetWorkListener) {
        // Shared error path for the request observers: it closes the dialog, logs the throwable
        // and forwards it unchanged.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
        LogUtil.e("retrofitMessage", "onComplete-->" + e + "==");
        if (mOnNetWorkListener != null) {
            mOnNetWorkListener.onError(e);
        }
    }


    /**
     * Only onSuccess(String) and onError must be implemented; the other methods default to doing
     * nothing. Callbacks from a response arrive on the main thread, while the offline check calls
     * onError on the caller's thread.
     */
    public interface OnRetrofitNetWorkListenerStr {

        /**
         * Called only when the response has pageSize, and before onSuccess(String).
         */
        default void onSuccess(String strJson, int pageSize, int currPage, int totalCount, int totalPage) {
        }

        void onSuccess(String strJson);

        /**
         * Gets the data value, while onSuccessJsonStr gets the whole response text; both run after
         * onSuccess(String).
         */
        default void onSuccessAll(int code, @NotNull String msg, @NotNull String strJson) {
        }


        default void onSuccessJsonStr(int code, @NotNull String msg, @NotNull String strJson) {
        }

        void onError(Throwable ex);

        /**
         * Called after onError(Throwable), for non-200 codes only; read, parse and transport
         * failures call onError alone.
         */
        default void onErrorAll(int code, @NotNull String msg, @NotNull String strJson) {
        }
    }
}
