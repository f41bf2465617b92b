/*
 * Sends GET and POST requests through the app's Retrofit service and reports each reply to a
 * two-method listener. Each public entry point first checks connectivity. It then calls getParams,
 * which logs the request, may show a loading dialog and may wrap the map into token and data
 * fields. The request runs on the io scheduler and its callbacks are delivered on the main thread.
 * Replies go through result, which reads a JSON envelope of code, message and data and may
 * AES-decrypt data; stream failures go through error. The GET path and the bound POST path stop at
 * the view's destroy event, while the async POST path is not tied to any lifecycle.
 */
package com.dortevel.commonsdk.util

import androidx.fragment.app.Fragment

import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.dortevel.commonsdk.base.IView
import com.dortevel.commonsdk.core.AppLifecyclesImpl
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.security.AesUtils
import com.dortevel.commonsdk.util.share.UserPreHelper
import com.dortevel.commonsdk.view.LoadingDialog
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

object RetrofitNetWorkHelper2 {
    /**
     * Default for isEncrypt in both full entry points, so requests carry plain JSON unless the
     * caller asks for encryption.
     */
    private const val IS_ENCRYPT = false

    fun postFromUrlMessage(
        iView: IView,
        url: String,
        mapData: HashMap<String, Any> = hashMapOf(),
        listener: OnRetrofitNetWorkListener,
        isEncrypt: Boolean = IS_ENCRYPT,
        isContainToken: Boolean = true,
        isShowDialog: Boolean = false,
        isAsyn: Boolean = false
    ) {
        // When offline, no request is built and no dialog is shown; the listener gets the fixed
        // message instead.
        if (NetworkUtils.Available()) {
            // getParams runs before either path is chosen, so the dialog is already showing when
            // the subscription starts.
            val (params, finalLoadingDialog) = getParams(
                url,
                mapData,
                isShowDialog, iView, isContainToken, isEncrypt
            )
            var finalIsEncrypt = isEncrypt
            // getParams never encrypts an empty map, so reply decryption is also turned off to
            // match what was sent.
            if (mapData.size == 0) {
                finalIsEncrypt = false
            }
            // The bound path calls iView.hideLoading when the stream ends and stops at the view's
            // destroy event; the async path does neither.
            if (!isAsyn) {
                postBindView(url, params, iView, finalLoadingDialog, finalIsEncrypt, isContainToken, listener)
            } else {
                posAsyn(url, params, finalLoadingDialog, finalIsEncrypt, isContainToken, listener)
            }
        } else {
            iView.hideLoading()
            listener.onError("网络连接不可用，请确认网络后重试!")
        }
    }

    private fun postBindView(
        url: String,
        params: Map<String, Any>,
        iView: IView,
        finalLoadingDialog : LoadingDialog?,
        isEncrypt: Boolean,
        isContainToken: Boolean,
        listener: OnRetrofitNetWorkListener
    ) {
        // Fragments stop the stream at their own DESTROY and anything else at the activity's
        // DESTROY.
        val lifecycleTransformer: LifecycleTransformer<ResponseBody> = if (iView is Fragment) {
            RxLifecycleUtils.bindUntilEvent(iView, FragmentEvent.DESTROY)
        } else {
            RxLifecycleUtils.bindUntilEvent(iView, ActivityEvent.DESTROY)
        }

        // The lifecycle transformer is applied before observeOn, and doFinally runs on the main
        // thread. It dismisses the dialog and hides loading whether the stream succeeds, fails or
        // is disposed.
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager()
            .obtainRetrofitService(Api::class.java).postNetData(url, params)
            .subscribeOn(Schedulers.io())
            .compose(lifecycleTransformer)
            .observeOn(AndroidSchedulers.mainThread()).doFinally(Action {
                finalLoadingDialog?.dismiss()
                iView.hideLoading()
            })
            .subscribe(object : Observer<ResponseBody> {
                override fun onError(e: Throwable) {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POST-${url}Http-onError")
                    error(url, e, listener)
                }

                override fun onComplete() {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POST-${url}Http-onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POST-${url}Http-onSubscribe")
                }

                override fun onNext(mData: ResponseBody) {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POST-${url}Http-onNext")
                    // isEncrypt here is the caller's finalIsEncrypt, so an empty request map never
                    // triggers decryption of the reply.
                    result(mData, url, isEncrypt, isContainToken, listener)
                }
            })
    }

    private fun posAsyn(
        url: String,
        params: Map<String, Any>,
        finalLoadingDialog: LoadingDialog?,
        isEncrypt: Boolean,
        isContainToken: Boolean, listener: OnRetrofitNetWorkListener
    ) {
        // This stream is not bound to any lifecycle, so the listener can still be called after the
        // view that started the request is gone.
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext())
            .repositoryManager()
            .obtainRetrofitService(Api::class.java)
            .postNetData(url, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action {
                finalLoadingDialog?.dismiss()
            })
            .subscribe(object : Observer<ResponseBody> {
                override fun onNext(mData: ResponseBody) {
                    result(mData, url, isEncrypt, isContainToken, listener)
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POSTAsyn-${url}Http-onNext")
                }

                override fun onError(e: Throwable) {
                    error(url, e, listener)
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POSTAsyn-${url}Http-onError")
                }

                override fun onComplete() {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POSTAsyn-${url}Http-onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "POSTAsyn-${url}Http-onSubscribe")
                }
            })
    }

    /**
     * Shorthand for a GET with no encryption, token wrapping on and no dialog.
     */
    fun getFromUrlMessage(iView: IView,
                          url: String,
                          mapData: HashMap<String, Any>,
                          listener: OnRetrofitNetWorkListener) {
        getFromUrlMessage(iView, url, mapData, listener, false, true, false)
    }

    fun getFromUrlMessage(iView: IView,
                          url: String,
                          mapData: HashMap<String, Any> = hashMapOf(),
                          listener: OnRetrofitNetWorkListener,
                          isEncrypt: Boolean = IS_ENCRYPT,
                          isContainToken: Boolean = true,
                          isShowDialog: Boolean = false) {
        // The transformer is built before the network check, so it is built even when offline.
        val lifecycleTransformer: LifecycleTransformer<ResponseBody> = if (iView is Fragment) {
            RxLifecycleUtils.bindUntilEvent(iView, FragmentEvent.DESTROY)
        } else {
            RxLifecycleUtils.bindUntilEvent(iView, ActivityEvent.DESTROY)
        }

        if (NetworkUtils.Available()) {
            val (params, finalLoadingDialog) = getParams(
                url,
                mapData,
                isShowDialog, iView, isContainToken, isEncrypt
            )
            // In this GET path finalIsEncrypt is used only when the reply is decoded; the request
            // itself is encrypted by getParams according to isEncrypt.
            var finalIsEncrypt = isEncrypt
            if (mapData.size == 0) {
                finalIsEncrypt = false
            }
            // Unlike the POST path, compose is placed after doFinally here; the dialog and loading
            // state are still cleared on every ending.
            ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager()
                .obtainRetrofitService(Api::class.java).getNetData(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(Action {
                    finalLoadingDialog?.dismiss()
                    iView.hideLoading()
                })
                .compose(lifecycleTransformer)
                .subscribe(object : Observer<ResponseBody> {
                    override fun onError(e: Throwable) {
                        LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "GET-${url}Http-onError")
                        error(url, e, listener)
                    }

                    override fun onComplete() {
                        LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "GET-${url}Http-onComplete")

                    }

                    override fun onSubscribe(d: Disposable) {
                        LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "GET-${url}Http-onSubscribe")
                    }

                    override fun onNext(mData: ResponseBody) {
                        LogUtil.i(RetrofitNetWorkHelper2.javaClass.name, "GET-${url}Http-onNext")
                        result(mData, url, finalIsEncrypt, isContainToken, listener)
                    }
                })

        } else {
            // The order here is the reverse of the POST path: the listener is told first, then
            // loading is hidden.
            listener.onError("网络连接不可用，请确认网络后重试!")
            iView.hideLoading()
        }
    }


    /**
     * Returns the map that is actually sent and the dialog it showed, or null when no dialog was
     * shown.
     */
    private fun getParams(
        url: String,
        mapData: HashMap<String, Any>,
        isShowDialog: Boolean,
        iView: IView,
        isContainToken: Boolean,
        isEncrypt: Boolean,
    ): Pair<Map<String, Any>, LoadingDialog?> {
        var params: Map<String, Any> = hashMapOf()
        LogUtil.i(
            "retrofitMessage", "\n" + " 传参: \n" + "url---->https://api.example" + url
                    + " \n" + "data--未加密-->" + mapData
        )
        var finalLoadingDialog: LoadingDialog? = null
        // A dialog is created only when asked for and the view supplies a context. It is shown on
        // the calling thread before the request starts.
        if (isShowDialog && iView.getBContext() != null) {
            finalLoadingDialog = iView.getBContext()?.let { LoadingDialog(it) }
            finalLoadingDialog?.show()
        }
        // In token mode the whole map is serialised into one JSON string. For example, {a=1}
        // becomes data "{"a":1}" next to a token field. Without token mode the map is sent as it
        // is, with no token.
        if (isContainToken) {
            var result = JSONObject(mapData).toString()
            // An empty map is never encrypted, so it is sent as the plain string "{}".
            if (isEncrypt && mapData.isNotEmpty()) {
                result = AesUtils.AesEncryPtion(result)
            }
            LogUtil.i(
                "retrofitMessage", "\n" + " 传参: \n" + "url---->https://api.example"
                        + url + " \n" + "data---加密后->" + result
            )
            params = hashMapOf("token" to UserPreHelper.getToken(), "data" to result)
        } else {
            params = mapData
        }
        // The token entry is filtered out so this log shows only the data.
        LogUtil.i(
            "retrofitMessage", "\n" + " 传参: \n" + "url---->https://api.example"
                    + url + " \n" + "data---传的数据->" + params.filterKeys { it != "token" }
        )
        return Pair(params, finalLoadingDialog)
    }

    /**
     * Overload for callers that only choose between the bound and async paths; encryption and the
     * dialog are both off.
     */
    fun postFromUrlMessage(
        iView: IView,
        url: String,
        mapData: HashMap<String, Any>,
        listener: OnRetrofitNetWorkListener,
        isAsyn: Boolean
    ) {
        postFromUrlMessage(
            iView,
            url,
            mapData,
            listener,
            isEncrypt = false,
            isContainToken = true,
            isShowDialog = false,
            isAsyn = isAsyn
        )
    }

    /**
     * Every stream failure, such as a timeout or an HTTP error, reaches the listener as one text
     * message. If the throwable has no message, its own string form is used.
     */
    internal fun error(url: String, e: Throwable, listener: OnRetrofitNetWorkListener) {
        LogUtil.i(
            "retrofitMessage", "\n" + " 请求失败: \n" + "url---->https://api.example" + url
                    + " \n" + "错误信息-->" + e
        )
        // A throwable with no message is reported by its own description.
        listener.onError(e.message ?: e.toString())
    }

    internal fun result(
        responseBody: ResponseBody, url: String, isEncrypt: Boolean,
        isContainToken: Boolean, listener: OnRetrofitNetWorkListener
    ) {
        // string() reads the entire body into memory, and the body can be consumed only once, so
        // everything below works from this copy.
        val result = responseBody.string()
        LogUtil.i(
            "retrofitMessage", "\n" + " 请求成功: \n" + "url---->https://api.example" + url
                    + " \n" + "返回参数--原始数据-->" + result
        )
        try {
            val json = JSONObject(result)
            // getInt throws a JSONException if "code" is missing or not a number; the catch below
            // handles that case.
            val code = json.getInt("code")
            val message = json.optString("message")
            // For example, a reply of {"code":200,"message":"ok","data":{"x":1}} becomes
            // onSuccess(200, "ok", "{"x":1}"). When "data" is absent, the listener gets an empty
            // string instead.
            if (code == 200) {
                val data: String = if (json.has("data")) {
                    // Only token mode can encrypt the request, so decryption requires both flags
                    // to be set.
                    if (isEncrypt && isContainToken) {
                        val decode = AesUtils.AesDecode(json.getString("data"))
                        LogUtil.i(
                            "retrofitMessage", "\n" + " 请求成功: \n" + "url---->https://api.example"
                                    + url + " \n" + "返回参数--解密-->" + decode
                        )
                        decode
                    } else {
                        json.getString("data")
                    }
                } else {
                    ""
                }
                listener.onSuccess(code, message, data)
            } else {
                // Any code other than 200 is reported through its message. optString turns a
                // missing message into an empty string.
                listener.onError(message)
            }
        } catch (e: JSONException) {
            // A parse failure reaches the listener only when the exception carries a message;
            // otherwise no callback is made.
            e.message?.let { listener.onError(it) }
            e.printStackTrace()
        }
    }

    /**
     * Receives either an error text or the reply's code, message and data string; data is always
     * passed on as text, never as a parsed object.
     */
    interface OnRetrofitNetWorkListener {
        fun onError(errorMsg: String)

        fun onSuccess(code: Int, message: String, mData: String)
    }
}
