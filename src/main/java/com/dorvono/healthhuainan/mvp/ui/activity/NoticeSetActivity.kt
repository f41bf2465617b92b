/*
 * Shows one push-notice setting as an icon and lets the user toggle it. initData sets the title
 * and asks the presenter for the current state. requestNoticeStateSuccess parses the JSON reply
 * into the appMsgSwitch field and picks the icon from it. A tap flips that field and posts it. A
 * successful post shows a toast and fetches the state again, which is how the icon changes. A
 * failed post flips the field back. The click handler and the callbacks share that one field, so
 * each tap works from the last known value.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerNoticeSetComponent
import com.dorvono.healthhuainan.di.module.NoticeSetModule
import com.dorvono.healthhuainan.mvp.contract.NoticeSetContract
import com.dorvono.healthhuainan.mvp.presenter.NoticeSetPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.util.ToastUtil
import org.json.JSONObject

/**
 * 推送设置
 */
class NoticeSetActivity : BaseActivity<NoticeSetPresenter>(),NoticeSetContract.View {
    /**
     * 推送状态
     */
    private var appMsgSwitch = 0

    companion object{
        /**
         * With a null context nothing is started, and the intent carries no extras.
         */
        fun startNoticeSetActivity(context: Context?){
            context?.let { context.startActivity(Intent(it,NoticeSetActivity::class.java)) }

        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the page's Dagger component with this activity as the view and injects
        // mPresenter, which initTitle and the click handler use through null-safe calls.
        DaggerNoticeSetComponent.builder().appComponent(appComponent).noticeSetModule(NoticeSetModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitle()

    }

    private fun initTitle() {
        val iv = findViewById<ImageButton>(R.id.iv_back)
        iv.visibility = View.VISIBLE
        val tv = findViewById<TextView>(R.id.tv_title)
        tv.text = "推送设置"
        // The answer comes back through requestNoticeStateSuccess or requestNoticeStateFailed.
        mPresenter?.getNoticeState()
    }

    /**
     * 获取推送状态成功
     */
    override fun requestNoticeStateSuccess(mData: String) {
        // The JSONObject constructor throws JSONException if mData is not valid JSON, and this
        // method does not catch it.
        val data = JSONObject(mData)
        // optInt gives 0 when the key is missing or not a number, and only 1 shows the chosen
        // icon; for example 2 or a missing key both show the unchosen icon.
        appMsgSwitch = data.optInt("appMsgSwitch",0)
        if(appMsgSwitch == 1){
            findViewById<ImageView>(R.id.iv_chooseNotice).setImageResource(R.mipmap.ic_notice_chooice)
        }else{
            findViewById<ImageView>(R.id.iv_chooseNotice).setImageResource(R.mipmap.ic_notice_unchooice)
        }
    }
    /**
     * 获取推送状态失败
     */
    override fun requestNoticeStateFailed(errMsg: String) {
        ToastUtil.showShortToast(errMsg)
    }

    /**
     * 更改消息通知状态
     */
    override fun changeNoticeStateSuccess(msg: String) {
        ToastUtil.showShortToast(msg)
        // The icon is refreshed from the server's answer rather than from the local field.
        mPresenter?.getNoticeState()
    }

    /**
     * 更改消息通知状态失败
     */
    override fun changeNoticeStateFailed(errMsg: String) {
        ToastUtil.showShortToast(errMsg)
        // The setting was not saved, so the flag goes back to the value shown.
        appMsgSwitch = if (appMsgSwitch == 1) 0 else 1
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_notice_set

    /**
     * ButterKnife sends clicks on iv_chooseNotice here, and the when branch handles only that id.
     */
    @OnClick(R.id.iv_chooseNotice)
    fun onClick(v:View){
        when(v.id){
            R.id.iv_chooseNotice ->{
                // The field is flipped before posting, and back again if the post fails. The icon
                // changes only after a successful post triggers getNoticeState again.
                if(appMsgSwitch==1){ //当前是否接收通知(0/1) 是
                    appMsgSwitch = 0
                }else{
                    appMsgSwitch = 1
                }
                // Sends the new value, always 0 or 1, to the presenter. The result arrives through
                // changeNoticeStateSuccess or changeNoticeStateFailed.
                mPresenter?.postState(appMsgSwitch)
            }
        }
    }
}
