/*
 * Shows the user's report screen, which sets only its title. The layout id goes to BaseActivity,
 * and a Dagger component built with this view injects the activity. Messages, launches and closing
 * are forwarded to ArmsUtils or finish. The loading callbacks do nothing, and the class holds no
 * state.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerInspectionReportComponent
import com.dorvono.healthhuainan.di.module.InspectionReportModule
import com.dorvono.healthhuainan.mvp.contract.InspectionReportContract
import com.dorvono.healthhuainan.mvp.presenter.InspectionReportPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 我的报告
 *
 */
class InspectionReportActivity: BaseActivity<InspectionReportPresenter?>(), InspectionReportContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inspection_report
    }

    /**
     * Chains the app component and a module holding this view, then injects this activity; the
     * module must receive the view before build is called.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInspectionReportComponent
                .builder()
                .appComponent(appComponent)
                .inspectionReportModule(InspectionReportModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "我的报告"
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts the given intent through ArmsUtils instead of this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Opens the report screen with a bare intent, so callers cannot pass any data to it.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, InspectionReportActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
