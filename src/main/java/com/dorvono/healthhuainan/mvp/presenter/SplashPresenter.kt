/*
 * Splash-screen presenter that makes two independent requests through RetrofitNetWorkUtil, each
 * with a dialog tied to the view. getUserInfo sends a fresh random key with the request and
 * decrypts the reply with that same key before storing it in UserPreHelper. getConfig stores the
 * raw config string and reports success or failure back to the view. Neither method depends on the
 * other having run first.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import android.util.Log

import com.dorvono.healthhuainan.mvp.contract.SplashContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import com.dortevel.commonsdk.util.security.AesUtils
import com.dortevel.commonsdk.util.share.UserPreHelper

import java.util.UUID

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SplashPresenter @Inject constructor(model: SplashContract.Model, rootView: SplashContract.View) :
        BasePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取用户信息，返回数据用随机 key 解密后保存
     */
    fun getUserInfo(){
        val params = java.util.HashMap<String, String>()
        // A UUID without its hyphens gives 32 hex characters; the callback captures this local
        // key, so each reply is decrypted with the key sent in its own request.
        val key: String = UUID.randomUUID().toString().replace("-", "")
        params.put("key", key)
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GetUserInfo, params, false, object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {

            override fun onSuccess(mData: String?) {
                // Login state is set to 1 only after the decrypted data has been stored.
                UserPreHelper.setUserAllDate(AesUtils.AesDecode(mData, key))
                UserPreHelper.setLoginState(1)
            }

            // On failure the stored user data and login state stay as they were, and the view is
            // not told.
            override fun onError(e: Throwable?) {
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    fun getConfig() {
        val params = java.util.HashMap<String, String>()
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GetConfig, params, false, object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {

            override fun onSuccess(mData: String?) {
                // A null body calls neither getConfigSucc nor getConfigFail, so the view gets no
                // callback in that case.
                if (mData != null) {
                    UserPreHelper.setConfig(mData)
                    Log.e("数据", "数据登录" + mData)
                    mRootView.getConfigSucc()
                }
            }

            override fun onError(e: Throwable?) {
                // The message passed on is null when the throwable or its message is null.
                mRootView.getConfigFail(e?.message)
            }
        })
    }

}
