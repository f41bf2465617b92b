/*
 * Presenter for a fragment-scoped profile page that loads a menu list and sends a logout request.
 * Both calls go through the RetrofitNetWorkUtil singleton with an empty parameter map and the view
 * as the dialog host. Menu responses are parsed into a list with GsonUtil and handed to the view.
 * A null body, or an error that carries a message, goes to the failure callback instead.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import com.dorvono.healthhuainan.mvp.contract.MineContract
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MinePresenter
@Inject
constructor(model: MineContract.Model, rootView: MineContract.View) :
    BasePresenter<MineContract.Model, MineContract.View>(model, rootView) {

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

    fun getMenuList() {

        val map = HashMap<String, Any>()

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GET_MY_MENULIST, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                if (mData != null) {

                    // The response is parsed as a list of MineMenuBeanItem, so the view gets all
                    // items from the response in one call.
                    val mineMenuBean = GsonUtil.GsonToList(mData, MineMenuBean.MineMenuBeanItem::class.java)
                    mRootView.getMenuListSuccess(mineMenuBean)
                } else {
                    mRootView.getMenuListFailed("未获取到数据")
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { mRootView.getMenuListFailed(it) }
            }
        })
    }

    fun postLoginOut() {

        val map = HashMap<String, Any>()

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.POST_LOGIN_OUT, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            // Neither the response nor any error is passed on, so the view learns nothing about
            // the logout result from this presenter.
            override fun onSuccess(mData: String?) {

            }

            override fun onError(e: Throwable?) {
            }
        })
    }
}
