/*
 * Serves the main screen. visitHome reports a visit with fromType 3 and no result listener.
 * getUserInfo reloads the user profile with a fresh 32-character random key, AES-decodes the reply
 * with that key and stores it. It then posts the stored user bean on EventBus, so subscribers such
 * as the "我的" page can refresh the card.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.MainContract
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
import org.greenrobot.eventbus.EventBus

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View) :
    BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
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

    fun visitHome() {
        val params = HashMap<String, Any>()
        params["fromType"] = 3
        // The null listener means the response and any error are not handled here.
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView,
            Api.VISIT_HOME,
            params,
            false,
            null)

    }

    /**
     * 刷新用户信息（如在网页中绑定了健康卡），保存后通知"我的"页更新卡
     */
    fun getUserInfo() {
        val params = java.util.HashMap<String, String>()
        // The same key that is sent is used to decode the reply, so every refresh generates a new
        // one.
        val key: String = UUID.randomUUID().toString().replace("-", "")
        params.put("key", key)
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GetUserInfo, params, false, object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {

            override fun onSuccess(mData: String?) {
                UserPreHelper.setUserAllDate(AesUtils.AesDecode(mData, key))
                // Posting after the save means the bean sent to subscribers is the one just
                // stored.
                EventBus.getDefault().post(UserPreHelper.getUserInfoBean())
            }

            override fun onError(e: Throwable?) {
            }
        })
    }
}
