/*
 * Presenter for a phone-binding login screen. getVerifyCode requests an SMS code, and
 * startTimeDown runs a 60-second countdown that drives the view's resend state. postLogin submits
 * the phone, code and account fields; a returned token is stored, then getUserInfo fetches the
 * profile encrypted under a fresh random key, decrypts it and marks the user logged in. The
 * countdown subscription lives in one shared field, so restarting or destroying disposes the
 * earlier timer.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.LoginBindPhoneContract
import com.dorvono.healthhuainan.mvp.model.entity.LoginWeixinOrZfbBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import com.dortevel.commonsdk.util.security.AesUtils
import com.dortevel.commonsdk.util.share.UserPreHelper

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class LoginBindPhonePresenter @Inject constructor(model: LoginBindPhoneContract.Model, rootView: LoginBindPhoneContract.View
) : BasePresenter<LoginBindPhoneContract.Model, LoginBindPhoneContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it cannot keep calling into a destroyed view.
        disposable?.dispose()
    }

    /**
     * Current countdown subscription; null until startTimeDown first subscribes.
     */
    private var disposable: Disposable? = null

    fun startTimeDown(){
        // Cancels any running countdown so two timers never drive the view at once.
        if (disposable!=null){
            disposable?.dispose()
        }
        // interval starts at 0 and take keeps 61 ticks, indices 0..60, which map to 60..0, so the
        // view sees 60 first and 0 last before onComplete.
        val maxCount = 60L
        // Emits the remaining seconds, from maxCount down to 0
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(maxCount + 1)
            .map { it -> maxCount - it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView?.startCountDown() }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Saved as soon as subscription happens, so onNext can test it and a later
                    // call or onDestroy can dispose it.
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // Forwards a tick only while the subscription is live and a view is attached.
                    if (!disposable?.isDisposed!! && mRootView != null){
                        mRootView.sendCode(t)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    // Runs after the 0 tick, ending the countdown on the view.
                    if (mRootView != null) {
                        mRootView.endCountDown()
                        mRootView.hideLoading()
                    }
                }

            })
    }


    fun postLogin(phone: String, code: String,bean: LoginWeixinOrZfbBean,registerType:Int) {
        val map=HashMap<String,Any>()
        map["mobile"]=phone
        map["code"]=code
        map["fromType"]=3
        map["registerType"]=registerType
        // registerType 1 adds openId, img, name and sex; 2 adds only authCode; any other value
        // sends just the four base fields.
        if (registerType==1){
            map["openId"]=bean.openId
            map["img"]=bean.img
            map["name"]=bean.name
            map["sex"]=bean.sex
        }else if (registerType==2){
            map["authCode"]=bean.authCode
        }
        // On success this dialog stays open through getUserInfo, whose callbacks dismiss it.
        mRootView.showDialog()
        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(mRootView,
            Api.POST_LOGIN_WEIXIN_OR_ZFB,map,false,object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr{
                override fun onSuccess(mData: String?) {
                    // A non-null body is taken as the token, which must be stored before
                    // getUserInfo runs.
                    if (mData!=null){
                        UserPreHelper.setToken(mData)
                        getUserInfo()
                    } else {
                        mRootView.dissmissDialog()
                        mRootView.loginFail("失败请重试")
                    }
                }

                override fun onError(e: Throwable?) {
                    mRootView.dissmissDialog()
                    // If the error has no message, the dialog closes but loginFail is not called.
                    e?.message?.let { mRootView.loginFail(it) }
                }

            })

    }

    fun getUserInfo() {
        val map= HashMap<String,Any>()
        // Random key with which the response is AES-encrypted
        val aesKEY = UUID.randomUUID().toString().replace("-", "")
        map["key"] = aesKEY
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,Api.GetUserInfo,map,false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr{
                override fun onSuccess(mData: String?) {
                    mRootView.dissmissDialog()
                   // Decrypts with the same key that was sent in the request; the !! throws if
                   // decoding yields null, skipping the login-state update.
                   val  stringinfo= AesUtils.AesDecode(mData,aesKEY)
                    UserPreHelper.setUserAllDate(stringinfo!!)
                    UserPreHelper.setLoginState(1)
                    mRootView.loginSucc()
                }

                override fun onError(e: Throwable?) {
                    mRootView.dissmissDialog()
                    e?.message?.let { mRootView.loginFail(it) }
                }

            })
    }


    fun getVerifyCode(phone:String){
        val map= HashMap<String, Any>()
        // The phone number is appended directly to the path, so the parameter map stays empty.
        val url=Api.GetVerifyCode+phone
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,url,map,false,
        object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr{
            override fun onSuccess(mData: String?) {
                // Loading is hidden on both paths; getVerifyCodeSucc fires only for a non-null
                // body.
                mRootView.hideLoading()
                mData?.let { mRootView.getVerifyCodeSucc(it) }
            }

            override fun onError(e: Throwable?) {
                mRootView.hideLoading()
                e?.message?.let { mRootView.getVerifyCodeFail(it) }
            }

        })

    }
}
