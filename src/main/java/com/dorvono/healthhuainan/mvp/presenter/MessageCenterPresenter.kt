/*
 * Presenter for a fragment-scoped message center that loads one page of messages and the message
 * menu. Each call builds a parameter map and sends it through the RetrofitNetWorkUtil singleton,
 * with the view as the dialog host. It then parses the string response with GsonUtil and sends the
 * result, or a failure, back to the view. Both requests handle a null body and an error the same
 * way, so the view gets a failure callback with a message text in either case.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract
import com.dorvono.healthhuainan.mvp.model.entity.MessageCenterBean
import com.dorvono.healthhuainan.mvp.model.entity.MessageMenuBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import com.dortevel.commonsdk.util.share.UserPreHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MessageCenterPresenter
@Inject
constructor(model: MessageCenterContract.Model, rootView: MessageCenterContract.View) :
    BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(model, rootView) {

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

    // An empty bizType is left out of the request
    fun getMessageList(bizType: String, pageNum: Int, pageSize: Int, isRefresh: Boolean) {
        // The member id is read from UserPreHelper on every call, so each page request uses the
        // user stored at that moment; pageNum and pageSize are passed on unchanged.
        val map = HashMap<String, Any>()
        if (bizType != "")
            map["bizType"] = bizType
        map["memberId"] = UserPreHelper.getUserId()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GET_MESSAGE_PAGE, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                if (mData != null) {
                    val messageCenterBean = GsonUtil.GsonToBean(mData, MessageCenterBean::class.java)
                    // The isRefresh flag captured from the call goes back together with the parsed
                    // page numbers, e.g. a refresh of page 1 of 3 reports true, 1, 3.
                    mRootView.getMessageListSuccess(messageCenterBean,isRefresh,messageCenterBean.currPage,messageCenterBean.totalPage)
                } else {
                    mRootView.getMessageListFailed("未获取到数据")
                }
            }

            override fun onError(e: Throwable?) {
                // An error whose message is null is dropped and nothing reaches the view.
                e?.message?.let { mRootView.getMessageListFailed(it) }
            }
        })
    }


    fun getMessageMenu() {

        val map = HashMap<String, Any>()

        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(mRootView, Api.GET_MESSAGE_MENU, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                if (mData != null) {

                    // The menu request sends an empty map, and its response is parsed as a list of
                    // items rather than one bean.
                    val messageMenuBean = GsonUtil.GsonToList(mData, MessageMenuBean.MessageMenuBeanItem::class.java)
                    mRootView.getMessageMenuSuccess(messageMenuBean)
                } else {
                    mRootView.getMessageMenuFailed("未获取到数据")
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { mRootView.getMessageMenuFailed(it) }
            }
        })
    }
}
