/*
 * Success page shown after the pay button on OrderPayActivity. initData only sets the title
 * "支付成功". The injected presenter is not called in this file, and the intent that opens the page
 * carries no extras.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerPaySuccComponent
import com.dorvono.healthhuainan.di.module.PaySuccModule
import com.dorvono.healthhuainan.mvp.contract.PaySuccContract
import com.dorvono.healthhuainan.mvp.presenter.PaySuccPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 订单支付成功页
 */
class PaySuccActivity : BaseActivity<PaySuccPresenter>(), PaySuccContract.View {
    companion object {
        fun startActivity(context: Context?) {
            // Builds a bare intent with no extras, so the page has no payment data to show.
            val intent = Intent(context, PaySuccActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter with this activity passed to PaySuccModule as the view.
        DaggerPaySuccComponent
            .builder()
            .appComponent(appComponent)
            .paySuccModule(PaySuccModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout returned here is the page's whole content.
        return R.layout.activity_pay_succ
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "支付成功"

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
}
