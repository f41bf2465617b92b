/*
 * Drives the phone-and-code login screen: it runs the 60-second resend countdown, requests
 * verification codes, and signs in by phone code, by a UMeng social account (bindWei) or by Alipay
 * authorization (loginZhiFubao). The phone login, loginByWX and loginByZFB all save the token they
 * receive with UserPreHelper.setToken and then call getUserInfo. getUserInfo decrypts the profile,
 * stores it, sets login state 1 and tells the view loginSucc. Social and Alipay results meet in
 * onWexinOrZFBLogin: type 1 goes to loginByWX and type 2 to loginByZFB. A server code 40001 opens
 * the bind-phone screen with the same type. The disposable field links startTimeDown and
 * onDestroy.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import android.os.Bundle
import android.util.Log

import com.alipay.sdk.app.OpenAuthTask
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.LoginByPwdContract
import com.dorvono.healthhuainan.mvp.model.entity.LoginWeixinOrZfbBean
import com.dorvono.healthhuainan.mvp.ui.activity.LoginBindPhoneActivity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.LogUtil
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.ToastUtil
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import com.dortevel.commonsdk.util.security.AesUtils
import com.dortevel.commonsdk.util.share.UserPreHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class LoginByPwdPresenter @Inject
constructor(model: LoginByPwdContract.Model, rootView: LoginByPwdContract.View) :
    BasePresenter<LoginByPwdContract.Model, LoginByPwdContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    // Holds the current countdown subscription so a restart or onDestroy can cancel it; it stays
    // null until the first startTimeDown.
    private var disposable: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running countdown so no more ticks reach the view once the presenter is gone.
        disposable?.dispose()
    }

    /**
     * 开始计时
     */
    fun startTimeDown() {
        //取消上次订阅
        if (disposable != null) {
            // Disposing first stops a second call from leaving two timers that both drive
            // sendCode.
            disposable!!.dispose()
        }
        // interval starts at 0 and take(61) lets ticks t = 0..60 through; the map turns them into
        // 60, 59 … 0, so the view shows 60 at once and 0 one minute later, just before onComplete.
        val time: Long = 60
        //接收从0到time秒的数字
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take((time + 1))
            .map(object : Function<Long, Long> {
                override fun apply(t: Long): Long {
                    return time - t
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                // Runs when the chain is subscribed, before any tick, so the view enters countdown
                // state before the first sendCode.
                override fun accept(disposable: Disposable) {
                    if (mRootView != null) {
                        mRootView.startCountDown()
                    }
                }
            })
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Storing d here is what lets the next startTimeDown or onDestroy stop this
                    // run.
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // Drops a tick that was already queued for the main thread when the
                    // subscription was disposed.
                    if (!disposable!!.isDisposed) {
                        if (mRootView != null) {
                            mRootView.sendCode(t)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                // Reached only after the 0 tick; a disposed countdown never gets here, so
                // endCountDown is not called on cancel.
                override fun onComplete() {
                    if (mRootView != null) {
                        mRootView.endCountDown()
                        mRootView.hideLoading() //关闭加载框
                    }
                }
            })
    }


    // The phone number is appended to the URL and params stays empty. A null response or an error
    // without a message only hides the loading view.
    fun getVerifyCode(phone: String) {
        val params = HashMap<String, Any>()
        val url = "${Api.GetVerifyCode}$phone"
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(
            mRootView,
            url,
            params,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String?) {
                    mRootView.hideLoading()
                    mData?.let {
                        mRootView.getVerifyCodeSucc(it)

                    }
                }

                override fun onError(e: Throwable?) {
                    mRootView.hideLoading()
                    e?.message?.let {
                        mRootView.getVerifyCodeFail(it)
                    }
                }
            })

    }

    // Runs only after a token has been saved. The key is a UUID with its four dashes removed, 32
    // hex characters. It is sent as the "key" parameter, and the reply is AES-decoded with that
    // same key, so each call needs its own fresh key.
    fun getUserInfo() {
        val params = HashMap<String, Any>()
        val key = UUID.randomUUID().toString().replace("-", "")
        params.put("key",key)
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,
            Api.GetUserInfo,
            params,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(t: String?) {
                    mRootView.hideLoading()
                    mRootView.dissmissDialog()
                    // The decoded profile is stored before the login state is set to 1, and
                    // loginSucc comes last, so the view sees a complete saved user.
                    val userAllDate = AesUtils.AesDecode(t, key)
                    UserPreHelper.setUserAllDate(userAllDate)
                    UserPreHelper.setLoginState(1)
                    mRootView.loginSucc()
                }

                override fun onError(e: Throwable?) {
                    mRootView.hideLoading()
                    mRootView.dissmissDialog()
                    e?.message?.let {
                        mRootView.loginFail(it)
                    }
                }

            })

    }

    // Sends mobile, code and the number 3 as fromType. The response body is the token. If the body
    // is null, neither the token step nor the user-info step runs.
    fun postLogin(phone: String, code: String) {
        val params = HashMap<String, Any?>()
        params.put("mobile", phone)
        params.put("code", code)
        params.put("fromType", 3)
        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(
            mRootView,
            Api.LoginOrRegister,
            params,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(t: String?) {
                    t?.let {
                        // The token is saved before getUserInfo, which then loads the profile and
                        // closes the loading view.
                        UserPreHelper.setToken(t)
                        getUserInfo()
                    }
                }

                override fun onError(e: Throwable?) {

                    mRootView.hideLoading()
                    e?.message?.let {
                        mRootView.loginFail(it)
                    }
                }


            }
        )
    }

    fun postOneKeyLogin(type: Int, thirdAcctid: String) {

    }
    //支付宝
    //授权登录回调
    private val openAuthCallback = object : OpenAuthTask.Callback {
        // Only OpenAuthTask.OK counts as success. Any other result shows the "download Alipay"
        // toast and closes the dialog. On success the auth_code from the bundle is copied into the
        // bean, or left unset when it is empty, and the bean is routed as type 2.
        override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
            // result_code 为“9000”则代表授权成功
            if (resultCode == OpenAuthTask.OK) {

                val authCode = bundle!!.getString("auth_code")
                // Logs only whether the code is empty, never the code itself.
                LogUtil.i("LoginByPwdPresenter", "auth_code empty: " + StringUtils.isEmpty(authCode))
                val model = LoginWeixinOrZfbBean()
                if (!StringUtils.isEmpty(authCode)) {
                    model.authCode = authCode;
                }
                onWexinOrZFBLogin(2, model);

            } else {
                // 失败
                ToastUtil.showShortToast("请去应用商店下载支付宝后在执行授权登录")
                mRootView.dissmissDialog();
            }
        }
    }
    fun loginZhiFubao() {
        // Shows the dialog before handing off to Alipay; openAuthCallback receives the outcome.
        mRootView.showDialog();
        val singleParam: MutableMap<String, String> = HashMap()
        singleParam["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        OpenAuthTask(mRootView.getCurrentContext()).execute(
            "__huainanzhifubao__",
            OpenAuthTask.BizType.AccountAuth,
            singleParam,
            openAuthCallback,
            false
        )

    }

    /**
     * QQ 微信 登录
     */
    fun bindWei(type: SHARE_MEDIA) {
        // Whatever platform is passed, a completed authorization is routed as type 1, so it always
        // ends in loginByWX.
        mRootView.showDialog();
        val config: UMShareConfig = UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        val shareAPI = UMShareAPI.get(mRootView.getCurrentContext())
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(
            mRootView.getCurrentContext(),
            type, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    Log.i("LoginByPwdPresenter", "onStart")
                }

                override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
                    // 只记录字段名，避免把令牌写入日志
                    LogUtil.i("LoginByPwdPresenter", Gson().toJson(map.keys))
                    // uid becomes openId, the only field loginByWX sends. Name, icon URL and
                    // gender are copied only when non-empty; they travel with the bean to the
                    // bind-phone screen.
                    val openid = map["uid"]
                    val name = map["name"]
                    val sex = map["gender"]
                    val iconurl = map["iconurl"]
                    val model = LoginWeixinOrZfbBean();
                    if (!StringUtils.isEmpty(openid)) {
                        model.openId = openid.toString();
                    }
                    if (!StringUtils.isEmpty(name)) {
                        model.name = name.toString();
                    }
                    if (!StringUtils.isEmpty(iconurl)) {
                        model.img = iconurl.toString();
                    }
                    if (!StringUtils.isEmpty(sex)) {
                        model.sex = sex.toString();
                    }
                    onWexinOrZFBLogin(1, model);

                }

                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    mRootView.dissmissDialog();
                    // The error text decides between the "install the app" toast and the plain
                    // "authorization failed" toast.
                    if (throwable.message!!.contains("没有安装应用")) {
                        ToastUtil.showShortToast("请去应用商店下载微信后在执行授权登录")

                    } else {
                        ToastUtil.showShortToast("授权失败")

                    }
                    Log.i("LoginByPwdPresenter", "onError" + throwable.message)
                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                    mRootView.dissmissDialog();
                    ToastUtil.showShortToast("授权取消")
                    Log.i("LoginByPwdPresenter", "onCancel")
                }

            });

    }
    // Any type other than 1 or 2 does nothing.
    fun onWexinOrZFBLogin(
        type: Int, model: LoginWeixinOrZfbBean
    ) {
        when (type) {
            1 -> loginByWX(model)
            2 -> loginByZFB(model)
        }

    }
    // Posts openId with fromType as the string "3". An empty token shows a retry toast and stops
    // there.
    fun loginByWX(model: LoginWeixinOrZfbBean) {
        val params = HashMap<String, Any?>()

        params["openId"] = model.openId
        params["fromType"] = "3"
        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(mRootView,
            Api.GET_LOGIN_WX,
            params,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String) {
                    if (StringUtils.isEmpty(mData)) {
                        ToastUtil.showShortToast("失败请重试")
                        return
                    }
                    // The token is saved before getUserInfo, as in postLogin.
                    UserPreHelper.setToken(mData);
                    getUserInfo()
                }

                override fun onErrorAll(code: Int, message: String, mData: String) {
                    mRootView.dissmissDialog()
                    // onError, called just before, has shown the message.
                    if (code == 40001) {
                        // Passes type 1 and the whole bean, so the bind-phone screen can resend
                        // this social login.
                        LoginBindPhoneActivity.startLoginBindPhoneActivity(
                            mRootView.getCurrentContext(),
                            1,
                            model
                        )
                    }

                }

                override fun onError(e: Throwable?) {
                    mRootView.dissmissDialog()
                    e?.message?.let { ToastUtil.showShortToast(it) }
                }
            })
    }

    // Sends only authCode, with no fromType, through the GET helper. Apart from that it mirrors
    // loginByWX: an empty token shows a retry toast, and 40001 opens the bind-phone screen with
    // type 2.
    fun loginByZFB(model: LoginWeixinOrZfbBean) {
        val params = HashMap<String, Any?>()

        params["authCode"] = model.authCode
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,
            Api.GET_LOGIN_ZFB,
            params,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String) {
                    if (StringUtils.isEmpty(mData)) {
                        ToastUtil.showShortToast("失败请重试")
                        return
                    }
                    UserPreHelper.setToken(mData);
                    getUserInfo()

                }

                override fun onErrorAll(code: Int, message: String, mData: String) {
                    mRootView.dissmissDialog()
                    // onError, called just before, has shown the message.
                    if (code == 40001) {
                        LoginBindPhoneActivity.startLoginBindPhoneActivity(
                            mRootView.getCurrentContext(),
                            2,
                            model
                        )
                    }

                }

                override fun onError(e: Throwable?) {
                    mRootView.dissmissDialog()
                    e?.message?.let { ToastUtil.showShortToast(it) }
                }
            })

    }
}
