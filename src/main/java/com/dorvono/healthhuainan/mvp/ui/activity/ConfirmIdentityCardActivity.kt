/*
 * Shows the identity-card upload screen. It hands its layout id back to BaseActivity, builds a
 * Dagger component that injects this activity, and sets the title text. The class keeps no state
 * of its own. Its view callbacks either forward to ArmsUtils or finish the activity.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerConfirmIdentityCardComponent
import com.dorvono.healthhuainan.di.module.ConfirmIdentityCardModule
import com.dorvono.healthhuainan.mvp.contract.ConfirmIdentityCardContract
import com.dorvono.healthhuainan.mvp.presenter.ConfirmIdentityCardPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 上传身份证
 *
 */
class ConfirmIdentityCardActivity: BaseActivity<ConfirmIdentityCardPresenter?>(), ConfirmIdentityCardContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_confirm_identity_card
    }

    /**
     * Joins the app-wide component with a module that wraps this activity as the contract view,
     * then injects this activity; the module needs the view before build is called.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfirmIdentityCardComponent
                .builder()
                .appComponent(appComponent)
                .confirmIdentityCardModule(ConfirmIdentityCardModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "上传身份证"
    }

    /**
     * Left empty, so loading and hiding calls from the presenter have no visible effect on this
     * screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Routes presenter messages to ArmsUtils.snackbarText rather than to a view held by this
     * activity.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen takes no input from the caller.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, ConfirmIdentityCardActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
