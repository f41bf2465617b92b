/*
 * Links or unlinks a WeChat or Alipay account to the signed-in user's mobile number through the
 * server, then reloads the user's health data into the view. For WeChat, bindWei gets the profile
 * from the UMeng SDK and passes it to postLogin as type 1. For Alipay, loginZhiFubao starts an
 * OpenAuthTask, and openAuthCallback passes the returned auth code to postLogin as type 2.
 * postLogin saves the server reply as the token and then calls
 * DownLoadAccountUtils.getHealthTableAll, as unBindZFBOrWX also does after unlinking. Each request
 * shows the view's dialog first, and each callback path has to dismiss it.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.alipay.sdk.app.OpenAuthTask
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.LinkedAccountContract
import com.dorvono.healthhuainan.mvp.model.entity.LoginWeixinOrZfbBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.DownLoadAccountUtils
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
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.UUID
import javax.inject.Inject

//通讯账户Presenter
@ActivityScope
class LinkedAccountPresenter @Inject constructor(model: LinkedAccountContract.Model, rootView: LinkedAccountContract.View) :
    BasePresenter<LinkedAccountContract.Model, LinkedAccountContract.View>(model, rootView) {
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
    }

    //解绑账户
    fun unBindZFBOrWX(id: String) {
        // An empty id returns before showDialog, so no dialog is left open on this path.
        if (StringUtils.isEmpty(id)) {
            ToastUtil.showShortToast("id不能为空")
            return
        }

        // The map stays empty because the id goes into the URL path through the String.format
        // template.
        val map: MutableMap<String, Any?> = HashMap()
        mRootView.showDialog()
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,
            String.format(Api.GET_UNBIND_USER_ZFBORWXBIND, id), map, false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String) {
                    // An empty reply counts as a failure, and the dialog is dismissed before
                    // returning so it does not stay on screen.
                    if (StringUtils.isEmpty(mData)) {
                        ToastUtil.showShortToast("失败请重试")
                        mRootView.dissmissDialog()
                        return
                    }
                    ToastUtil.showShortToast("解绑成功")
                    mRootView.dissmissDialog()
                    // Once unlinked, the health table is downloaded again and its raw string goes
                    // to the view's reDownLoadData, the same follow-up postLogin uses.
                    DownLoadAccountUtils.getInstance().getHealthTableAll(mRootView.getCurrentContext(),mRootView,object :DownLoadAccountUtils.OnDownLoadListener{
                        override fun onSuccess(mData: String) {
                            mRootView.reDownLoadData(mData)
                        }
                    })
                }

                override fun onErrorAll(code: Int, message: String, mData: String) {
                    mRootView.dissmissDialog()
                    // onError, called just before, has shown the message.
                }

                override fun onError(t: Throwable?) {
                    mRootView.dissmissDialog()
                    // A null throwable or message closes the dialog without a toast.
                    t?.message?.let { ToastUtil.showShortToast(it) }
                }

            })

    }

    //登录支付宝
    fun loginZhiFubao() {
        //        支付宝授权
        mRootView.showDialog()
        // The SDK reads the "url" entry as the authorization page for the AccountAuth flow.
        val singleParam = HashMap<String, String>()
        singleParam["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        val task = OpenAuthTask(
            mRootView.getCurrentContext()
        )
        // The result arrives in openAuthCallback, and the dialog shown above stays open until that
        // callback or postLogin closes it.
        task.execute(
            "__huainanzhifubao__", OpenAuthTask.BizType.AccountAuth, singleParam,
            openAuthCallback, false
        )
    }


    /**
     * This is a property initializer, so it exists from construction onward, even though it is
     * declared after the method that uses it.
     */
    private val openAuthCallback =
        OpenAuthTask.Callback { resultCode, memo, bundle ->
            when (resultCode) {
                OpenAuthTask.OK -> {
                    // If the bundle has no auth_code, authCode is null and postLogin still sends
                    // it as null.
                    val authCode = bundle.getString("auth_code")
                    LogUtil.i("LinkedAccountPresenter", authCode)
                    val loginWeixinOrZfbBean = LoginWeixinOrZfbBean()
                    loginWeixinOrZfbBean.authCode = authCode
                    postLogin(
                        UserPreHelper.getMobile(),
                        loginWeixinOrZfbBean,
                        2
                    )
                }
                else -> {
                    // Every code other than OK, including a user cancel, shows this same install
                    // hint.
                    ToastUtil.showShortToast("请去应用商店下载支付宝后在执行授权")
                    mRootView.dissmissDialog()
                }
            }
        }

    //绑定微信
    fun bindWei(platform: SHARE_MEDIA) {
        mRootView.showDialog()
        val umShareConfig = UMShareConfig()
        // Asks the SDK to run authorization when fetching the profile, so the callback returns
        // fresh user info.
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(mRootView.getCurrentContext())
        umShareAPI.setShareConfig(umShareConfig)
        umShareAPI.getPlatformInfo(
            mRootView.getCurrentContext(),
            platform,
            object : UMAuthListener {
                override fun onStart(shareMedia: SHARE_MEDIA) {
                    Log.i("LinkedAccountPresenter", "onStart")
                }

                override fun onComplete(
                    shareMedia: SHARE_MEDIA,
                    action: Int,
                    data: Map<String, String>
                ) {
                    LogUtil.i("LinkedAccountPresenter", Gson().toJson(data))
                    // Keys missing from the SDK map come back null, and the isEmpty checks below
                    // then leave the bean's field at its default.
                    val uid = data["uid"]
                    val name = data["name"]
                    val gender = data["gender"]
                    val iconUrl = data["iconurl"]
                    val loginWeixinOrZfbBean = LoginWeixinOrZfbBean()
                    if (!StringUtils.isEmpty(uid)) {
                        loginWeixinOrZfbBean.openId = uid.toString()
                    }
                    if (!StringUtils.isEmpty(name)) {
                        loginWeixinOrZfbBean.name = name.toString()
                    }
                    if (!StringUtils.isEmpty(iconUrl)) {
                        loginWeixinOrZfbBean.img = iconUrl.toString()
                    }
                    if (!StringUtils.isEmpty(gender)) {
                        loginWeixinOrZfbBean.sex = gender.toString()
                    }
                    // Type 1 tells postLogin to send the WeChat profile fields.
                    postLogin(
                        UserPreHelper.getMobile(),
                        loginWeixinOrZfbBean,
                        1
                    )
                }

                override fun onError(shareMedia: SHARE_MEDIA, action: Int, throwable: Throwable) {
                    mRootView.dissmissDialog()
                    // A missing WeChat app is detected only from the text of the error message,
                    // and every other error shows the generic failure toast.
                    if (throwable.message?.contains("没有安装应用") == true) {
                        ToastUtil.showShortToast("请去应用商店下载微信后在执行授权")
                    } else {
                        ToastUtil.showShortToast("授权失败")
                    }
                    Log.i("LinkedAccountPresenter", "onError" + throwable.message)
                }

                override fun onCancel(shareMedia: SHARE_MEDIA, action: Int) {
                    mRootView.dissmissDialog()
                    ToastUtil.showShortToast("授权取消")
                    Log.i("LinkedAccountPresenter", "onCancel")
                }
            }
        )
    }

    /**
     * Builds the link request from registerType: 1 adds openId, img, name and sex; 2 adds
     * authCode; any other value sends only mobile, fromType and registerType.
     */
    fun postLogin(
        phone: String,
        bean: LoginWeixinOrZfbBean,
        registerType: Int
    ) {
        // For example, an Alipay call becomes {mobile, fromType=3, registerType=2, authCode}, and
        // fromType is always 3 here.
        val map: MutableMap<String, Any?> = HashMap()
        map["mobile"] = phone
        map["fromType"] = 3
        map["registerType"] = registerType
        if (registerType == 1) {
            //绑定微信
            map["openId"] = bean.openId
            map["img"] = bean.img
            map["name"] = bean.name
            map["sex"] = bean.sex
        } else if (registerType == 2) {
            //需要绑定支付宝的授权id
            map["authCode"] = bean.authCode
        }
        mRootView.showDialog()
        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(mRootView,
            Api.POST_LOGIN_WEIXIN_OR_ZFB,
            map,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String?) {
                    if(mData!=null) {
                        // The whole non-null reply body is stored as the session token before the
                        // health data is downloaded again.
                        UserPreHelper.setToken(mData)
                        mRootView.dissmissDialog()

                        DownLoadAccountUtils.getInstance().getHealthTableAll(mRootView.getCurrentContext(),mRootView,object :DownLoadAccountUtils.OnDownLoadListener{
                            override fun onSuccess(mData: String) {
                                mRootView.reDownLoadData(mData)
                            }
                        })
                    } else {
                        // A null body closes the dialog and asks the user to retry, and no token
                        // is saved.
                        mRootView.dissmissDialog()
                        ToastUtil.showShortToast("失败请重试")
                    }
                }

                override fun onError(t: Throwable?) {
                    // Only the dialog is dismissed here, with no toast, unlike the error handler
                    // in unBindZFBOrWX.
                    mRootView.dissmissDialog()
                }
            })
    }

    fun getUserInfo() {
        val map: MutableMap<String, Any?> = HashMap()
        // A random UUID without hyphens gives 32 hex characters. The same key must reach the
        // callback, because the reply is AES-decrypted with it.
        val key = UUID.randomUUID().toString().replace("-", "")
        map["key"] = key
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,
            Api.GetUserInfo,
            map,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String) {
                    mRootView.dissmissDialog()
                    // The decrypted text is saved as the user data and the login state is set to 1
                    // before loginSucc, so the view already sees a logged-in user when it reacts.
                    UserPreHelper.setUserAllDate(AesUtils.AesDecode(mData, key))
                    UserPreHelper.setLoginState(1)

                    mRootView.loginSucc()
                }

                override fun onError(t: Throwable?) {
                    // On failure nothing is stored and the login state stays as it was.
                    mRootView.dissmissDialog()
                }
            })
    }

}
