/*
 * Sends GET and POST requests through the app's Retrofit Api service and hands the server's JSON
 * reply to an OnRetrofitNetWorkListener. Each public entry checks connectivity first, then
 * getParams builds the request map and may show a LoadingDialog. getParams either passes the
 * caller's map as-is or wraps it as a JSON string under "data" next to a "token", AES-encrypting
 * it when asked. Requests run on the io scheduler with callbacks on the main thread. result parses
 * the reply body, while error reports failures of the request itself; lifecycle-bound paths stop
 * at the Fragment or Activity DESTROY event, and posAsyn has no such binding.
 */
package com.dortevel.commonsdk.util.net

import androidx.fragment.app.Fragment
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.dortevel.commonsdk.base.IView
import com.dortevel.commonsdk.core.AppLifecyclesImpl
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.LogUtil
import com.dortevel.commonsdk.util.security.AesUtils
import com.dortevel.commonsdk.util.share.UserPreHelper
import com.dortevel.commonsdk.view.LoadingDialog
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

object RetrofitNetWorkHelper {

    /**
     * onSuccess gets the reply's code, message and "data" as a string (decrypted when requested,
     * empty when absent); onError gets the reply's message, the offline text or an exception
     * message.
     */
    interface OnRetrofitNetWorkListener{
        fun onSuccess(code:Int,message: String,mData:String)
        fun onError(errorMsg:String)
    }

    /**
     * Default for isEncrypt in the full POST and GET entries, so payloads go as plain JSON unless
     * a caller opts in.
     */
    private const val IS_ENCRYPT:Boolean = false

    /**
     * Builds the params once, then sends through postBindView (bound to the view's lifecycle) when
     * isAsyn is false, or through posAsyn otherwise.
     */
    fun postFromUrlMessage(iView: IView,url:String,mapData: HashMap<String,Any> = HashMap(),listener: OnRetrofitNetWorkListener,isEncrypt:Boolean = IS_ENCRYPT,isContainToken:Boolean = true,isShowDialog:Boolean = false,isAsyn:Boolean = false){
        if (NetworkUtils.Available()){
            val (networkParams, finalLoadingDialog) = getParams(
                url,
                mapData,
                isShowDialog,
                iView,
                isContainToken,
                isEncrypt
            )
            // getParams never encrypts an empty map, so result must not decrypt the reply either:
            // with an empty map and isEncrypt true, "{}" is sent in plain text and the reply's
            // "data" is read unchanged.
            val finalIsEncrypt = if (mapData.size == 0) false else isEncrypt
            if (!isAsyn) postBindView(url, networkParams, iView, finalLoadingDialog, finalIsEncrypt, isContainToken, listener) else posAsyn(url, networkParams, finalLoadingDialog, finalIsEncrypt, isContainToken, listener)
        }else{
            // getParams is not reached offline, so no dialog exists yet; onError runs at once on
            // the caller's thread.
            iView.hideLoading()
            listener.onError("网络连接不可用，请确认网络后重试!")
        }
    }


    /**
     * 带加载框  防止出现从 已销毁Activity or Fragment 调用对应的 view，造成的空指针异常
     * 并且在网络请求完成后会自动关闭弹窗
     */
    private fun postBindView(url:String,params:Map<String,Any>,iView: IView, finalLoadingDialog:LoadingDialog?, finalIsEncrypt:Boolean, finalIsContainToken:Boolean, listener: OnRetrofitNetWorkListener) {
        // Fragments are bound to FragmentEvent.DESTROY and everything else to
        // ActivityEvent.DESTROY.
        val lifecycleTransformer: LifecycleTransformer<ResponseBody> = if(iView is Fragment){
            RxLifecycleUtils.bindUntilEvent(iView, FragmentEvent.DESTROY)
        }else{
            RxLifecycleUtils.bindUntilEvent(iView, ActivityEvent.DESTROY)
        }
        // Captured in onSubscribe so that doFinally, which runs after termination or disposal, can
        // tell whether the subscription was disposed.
        var disposable:Disposable? = null //创建消息管道
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager()
            .obtainRetrofitService(Api::class.java)
            .postNetData(url, params)
            .subscribeOn(Schedulers.io())
            .compose(lifecycleTransformer)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // The dialog and the view's loading state are cleared only when the subscription
                // was not disposed, so a disposed request leaves the view untouched.
                if (!disposable?.isDisposed!!){
                    finalLoadingDialog?.dismiss()
                    iView.hideLoading()
                }
            }
            .subscribe(object:Observer<ResponseBody>{
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name, "POST-$url" + "Http-onSubscribe")
                }

                override fun onNext(responseBody: ResponseBody) {
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POST-$url" + "Http-onNext")
                    // Parsing and listener dispatch happen on the main thread because of observeOn
                    // above.
                    result(responseBody, url, finalIsEncrypt, finalIsContainToken, listener)
                }

                override fun onError(e: Throwable) {
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POST-$url" + "Http-onError")
                    // Request failures, including errors raised by the Api call, reach the
                    // listener through error.
                    error(url,e,listener)
                }

                override fun onComplete() {
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POST-$url" + "Http-onComplete")
                }

            })
    }

    /**
     * @Description：异步发送
     */
    private fun posAsyn(url: String,params: Map<String, Any>,finalLoadingDialog: LoadingDialog?,finalIsEncrypt: Boolean,finalIsContainToken: Boolean,listener: OnRetrofitNetWorkListener) {
        // Unlike postBindView there is no lifecycle transformer and no hideLoading call, so the
        // listener is still called after the view is destroyed.
        ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager()
            .obtainRetrofitService(Api::class.java)
            .postNetData(url, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Dismisses the dialog on every ending, with no disposal check.
                finalLoadingDialog?.dismiss()
            }
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POSTAsyn-" +url + "Http-onSubscribe")
                }

                override fun onNext(responseBody: ResponseBody) {
                    result(responseBody,url,finalIsEncrypt,finalIsContainToken,listener)
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POSTAsyn-" +url + "Http-onNext")
                }

                override fun onError(e: Throwable) {
                    error(url,e,listener)
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POSTAsyn-" +url + "Http-onError")
                }

                override fun onComplete() {
                    LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"POSTAsyn-" +url + "Http-onComplete")
                }

            })
    }

    /**
     * Get 请求，不加密、带 token、不显示加载框
     */
    fun getFromUrlMessage(iView: IView,url:String,mapData: HashMap<String,Any>,listener: OnRetrofitNetWorkListener) {
        // Delegates with encryption off, token wrapping on and no loading dialog.
        getFromUrlMessage(iView, url, mapData, listener, false, true, false)
    }

    /**
     * Get 请求
     */
    fun getFromUrlMessage(iView: IView,url:String,mapData: HashMap<String,Any> = HashMap(),listener: OnRetrofitNetWorkListener,isEncrypt:Boolean = IS_ENCRYPT,isContainToken:Boolean = true,isShowDialog:Boolean = false) {
        //生命周期绑定
        val lifecycleTransformer: LifecycleTransformer<ResponseBody> = if(iView is Fragment){
            // The lifecycle binding is built before the connectivity check, even though the
            // offline branch never uses it.
            RxLifecycleUtils.bindUntilEvent(iView, FragmentEvent.DESTROY)
        }else{
            RxLifecycleUtils.bindUntilEvent(iView, ActivityEvent.DESTROY)
        }
        if (NetworkUtils.Available()){
            val (netWorkParams, finalLoadingDialog) = getParams(url, mapData, isShowDialog, iView, isContainToken, isEncrypt)
            // Same rule as in the POST entry: an empty map disables decryption of the reply to
            // match getParams.
            val finalIsEncrypt = if (mapData.size == 0) false else isEncrypt
            var disposable:Disposable? = null //创建消息管道
            ArmsUtils.obtainAppComponentFromContext(AppLifecyclesImpl.getContext()).repositoryManager()
                .obtainRetrofitService(Api::class.java)
                .getNetData(url, netWorkParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .doFinally {
                    if (!disposable?.isDisposed!!){
                        finalLoadingDialog?.dismiss()
                        iView.hideLoading()
                    }
                }
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"GET-" +url + "Http-onSubscribe")
                    }

                    override fun onNext(responseBody: ResponseBody) {
                        LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"GET-" +url + "Http-onNext")
                        result(responseBody,url,finalIsEncrypt,isContainToken,listener)
                    }

                    override fun onError(e: Throwable) {
                        LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"GET-" +url + "Http-onError")
                        error(url,e,listener)
                    }

                    override fun onComplete() {
                        LogUtil.i(RetrofitNetWorkHelper.javaClass.name,"GET-" +url + "Http-onComplete")
                    }

                })

        }else{
            // Offline, onError runs before hideLoading, the reverse of the POST entry's order.
            listener.onError("网络连接不可用，请确认网络后重试!")
            iView.hideLoading()
        }
    }

    /**
     * 获取请求参数
     */
    private fun getParams(url:String, mapData: HashMap<String,Any>, isShowDialog:Boolean, iView: IView, isContainToken:Boolean, isEncrypt:Boolean): Pair<Map<String, Any>, LoadingDialog?> {
        // Replaced by the caller's own map when isContainToken is false.
        var netWorkParams: HashMap<String,Any> = HashMap()
        LogUtil.i("retrofitMessage","\n 传参: \nurl---->https://service.example$url \ndata--未加密-->$mapData")
        var loadingDialog: LoadingDialog? = null
        //是否显示loading
        if (isShowDialog && iView.bContext != null){
            loadingDialog = LoadingDialog(iView.bContext!!)
            loadingDialog.show()
        }
        //是否封装到data字段
        if (isContainToken){
            // With {"id":1} and no encryption this yields params {"token": stored token, "data":
            // "{\"id\":1}"}; encryption applies only when isEncrypt is set and the map is
            // non-empty.
            var tmpString:String = GsonUtil.GsonString(mapData)
            if (isEncrypt && mapData.size != 0){
                tmpString = AesUtils.AesEncryPtion(tmpString)
            }
            LogUtil.i("retrofitMessage","\n 传参: \nurl---->https://service.example$url \ndata---加密后->$tmpString")
            //请求参数增加了 "token" 字段
            netWorkParams["token"] = UserPreHelper.getToken()
            netWorkParams["data"] = tmpString
        }else{
            // Without token wrapping the caller's map instance is sent directly and isEncrypt has
            // no effect.
            netWorkParams = mapData
        }
        // The logged params leave out the "token" key.
        LogUtil.i("retrofitMessage","\n 传参: \nurl---->https://service.example$url \ndata---传的数据->${netWorkParams.filterKeys { it != "token" }}")
        return Pair(netWorkParams, loadingDialog)
    }

    /**
     *显示错误信息
     */
    internal fun error(url: String, e:Throwable,listener: OnRetrofitNetWorkListener){
        // Logs the URL and the throwable before notifying the listener.
        LogUtil.i("retrofitMessage","\n 请求失败: \nurl---->https://service.example$url \n错误信息-->$e")
        // An exception whose message is null is reported by its own description.
        listener.onError(e.message ?: e.toString())
    }

    /**
     *返回的结果
     */
    internal fun result(responseBody: ResponseBody, url: String, isEncrypt:Boolean, isContainToken:Boolean, listener: OnRetrofitNetWorkListener){
        // Reads the whole body as text; the body can be consumed only this once.
        val result = responseBody.string()
        LogUtil.i("retrofitMessage","\n 请求成功: \nurl---->https://service.example$url \n返回参数--原始数据-->$result")
        try {
            val mJsonObject = JSONObject(result)
            // A missing or non-integer "code" throws JSONException and ends in the catch below;
            // optString gives "" when "message" is absent.
            val resultCode = mJsonObject.getInt("code")
            val resultMessage = mJsonObject.optString("message")
            // Only 200 counts as success: a reply with code 401 and message "x" calls
            // onError("x").
            when(resultCode){
                200 ->{
                    if (mJsonObject.has("data")){
                        // Decryption needs both flags, matching getParams, which encrypts only
                        // inside the token wrapper; with isContainToken false the raw "data"
                        // string is passed on.
                        val finalMsg = if (isEncrypt && isContainToken){
                            AesUtils.AesDecode(mJsonObject.getString("data")).apply {
                                LogUtil.i("retrofitMessage","\n 请求成功: \nurl---->https://service.example$url \n返回参数--解密-->$this")
                            }
                        }else{
                            // A nested object or array under "data" comes back as its JSON text.
                            mJsonObject.getString("data")
                        }
                        listener.onSuccess(resultCode,resultMessage,finalMsg)
                    }else{
                        listener.onSuccess(resultCode,resultMessage,"")
                    }
                }
                else ->{
                    listener.onError(resultMessage)
                }
            }
        } catch (e: JSONException) {
            // A JSONException with no message produces no listener callback, only the printed
            // stack trace.
            e.message?.let { listener.onError(it) }
            e.printStackTrace()
        }

    }

    /**
     * POST 请求，不加密、带 token、不显示加载框
     */
    fun postFromUrlMessage(iView: IView,url:String,mapData: HashMap<String,Any>,listener: OnRetrofitNetWorkListener, isAsyn:Boolean) {
        // Delegates with encryption off, token wrapping on by default and no dialog, letting the
        // caller choose the async path.
        postFromUrlMessage(iView, url, mapData, listener, isEncrypt = false, isAsyn = isAsyn)
    }
}
