/*
 * Presenter for an activity-scoped notice settings screen that reads and changes the user's app
 * message switch. Both calls post a JSON body keyed by the stored user id through
 * RetrofitNetWorkUtil and report the outcome to the view. The read passes the raw response string
 * on without parsing it. The write reports fixed success or failure texts.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import com.dorvono.healthhuainan.mvp.contract.NoticeSetContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil
import com.dortevel.commonsdk.util.share.UserPreHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class NoticeSetPresenter
@Inject
constructor(model: NoticeSetContract.Model, rootView: NoticeSetContract.View) :
    BasePresenter<NoticeSetContract.Model, NoticeSetContract.View>(model, rootView) {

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

    fun getNoticeState() {

        val map = HashMap<String, Any>()
        map["id"] = UserPreHelper.getUserId()

        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(mRootView, Api.GET_NOTICE_STATE, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                // Only a body that StringUtils.isEmpty does not reject reaches the success path,
                // and it is passed on raw for the view to interpret.
                if (!StringUtils.isEmpty(mData)) {
                    mRootView.requestNoticeStateSuccess(mData!!)
                } else {
                    mRootView.requestNoticeStateFailed("未获取到通知信息")
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { mRootView.requestNoticeStateFailed(it) }
            }
        })
    }

    fun postState(appMsgSwitch:Int) {

        val map = HashMap<String, Any>()
        // appMsgSwitch is sent as given, with no range check, in the same map as the user id.
        map["appMsgSwitch"] = appMsgSwitch
        map["id"] = UserPreHelper.getUserId()

        RetrofitNetWorkUtil.getInstance().postJsonMessageWithDialog(mRootView, Api.POST_SET_NOTICE, map, false, object:
            RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr {
            override fun onSuccess(mData: String?) {
                // Any response body counts as success, including null. Only onError reports a
                // failure, and it ignores the error's own message.
                mRootView.changeNoticeStateSuccess("修改成功")
            }

            override fun onError(e: Throwable?) {
                mRootView.changeNoticeStateFailed("修改失败")
            }
        })
    }
}
