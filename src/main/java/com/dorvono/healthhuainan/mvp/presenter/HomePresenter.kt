/*
 * Presenter for the home fragment that fetches the menu list from the home-data endpoint and hands
 * it to the view. getData sends the request through RetrofitNetWorkUtil with the view as the
 * dialog owner. Both callbacks hide loading first and then report success or failure to the view.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.HomeContract
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class HomePresenter @Inject
constructor(model: HomeContract.Model, rootView: HomeContract.View) : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    fun getData() {
        // No query parameters are sent; the map stays empty.
        val map = HashMap<String, Any>()

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GET_HOME_DATA, map, false, object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                mRootView.hideLoading()
                // A null body only hides loading, so the view gets neither a success nor a failure
                // callback.
                mData?.let {
                    // The body is parsed as a JSON array of MenuBean entries.
                    val homeBean = GsonUtil.GsonToList(mData, MenuBean::class.java)
                    mRootView.getMenuListSuccess(homeBean)
                }
            }

            override fun onError(e: Throwable?) {
                mRootView.hideLoading()
                // Falls back to a fixed retry prompt when the throwable or its message is null.
                mRootView.getMenuListFailed(e?.message ?: "失败请重试")
            }
        });
    }
}
