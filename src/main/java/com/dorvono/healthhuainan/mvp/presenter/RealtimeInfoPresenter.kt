/*
 * Presents a fragment's column menus and article lists. Each fetch sends a request through the
 * shared RetrofitNetWorkUtil instance, with mRootView as the host for the loading dialog. The
 * response callback hides loading, turns the JSON string into a list of beans with GsonUtil, and
 * passes that list to the view's matching success or failure method. Dagger fills the four fields
 * after construction.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract
import com.dorvono.healthhuainan.mvp.model.entity.ArticleBean
import com.dorvono.healthhuainan.mvp.model.entity.ArticleMenuBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class RealtimeInfoPresenter @Inject
constructor(model: RealtimeInfoContract.Model, rootView: RealtimeInfoContract.View) : BasePresenter<RealtimeInfoContract.Model, RealtimeInfoContract.View>(model, rootView) {

    // Dagger injects this after the constructor runs; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Adds nothing to BasePresenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns exactly ten empty strings, because 0..9 is an inclusive range.
    fun test(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0..9) {
            list.add("")
        }
        return list
    }

    // Fetches the column menu, and the view receives a list of ArticleMenuBean.
    fun getColumnInfoMenu() {
        // Passed to the request as its parameter map and left empty.
        val map = HashMap<Any, Any>()

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(
            mRootView,
            Api.GET_COLUMN_INFO_MENU,
            map,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                // Loading is hidden first, so the indicator clears even when mData is null and no
                // success callback follows.
                override fun onSuccess(mData: String?) {
                    mRootView.hideLoading()
                    if (mData != null) {
                        val list = GsonUtil.GsonToList(mData, ArticleMenuBean::class.java)
                        mRootView.getColumnInfoMenuSuccess(list)
                    }
                }

                override fun onError(e: Throwable?) {
                    mRootView.hideLoading()
                    // With no exception or no message, the call only hides loading, and the view
                    // gets no failure callback.
                    if (e != null && e.message != null) {
                        mRootView.getColumnInfoMenuFailed(e.message!!)
                    }
                }
            }
        )
    }

    fun getColumnInfoList(id: String) {
        val map = HashMap<Any, Any>()

        // The id is formatted into the URL template, so an id of 12 fills the template's
        // placeholder with "12".
        val url = String.format(Api.GET_COLUMN_INFO_LIST, id)


        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(
            mRootView,
            url,
            map,
            false,
            object : RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
                override fun onSuccess(mData: String?) {
                    mRootView.hideLoading()
                    if (mData != null) {
                        // Unlike the menu request, this response is parsed as ArticleBean items.
                        val list = GsonUtil.GsonToList(mData, ArticleBean::class.java)
                        mRootView.getColumnInfoListSuccess(list)
                    }
                }

                override fun onError(e: Throwable?) {
                    mRootView.hideLoading()
                    // A missing exception or message produces no getColumnInfoListFailed call;
                    // only the loading indicator is hidden.
                    if (e != null && e.message != null) {
                        mRootView.getColumnInfoListFailed(e.message!!)
                    }
                }
            }
        )
    }

}
