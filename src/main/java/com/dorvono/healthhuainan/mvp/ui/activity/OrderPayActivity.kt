/*
 * Payment page. initData sets the title and checks the WeChat radio button by default. It then
 * wires the pay button, which opens PaySuccActivity straight away. The presenter is injected but
 * is not called in this file. The chosen radio button is not read by any code shown here.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerOrderPayComponent
import com.dorvono.healthhuainan.di.module.OrderPayModule
import com.dorvono.healthhuainan.mvp.contract.OrderPayContract
import com.dorvono.healthhuainan.mvp.presenter.OrderPayPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 订单支付页
 */
class OrderPayActivity : BaseActivity<OrderPayPresenter>(), OrderPayContract.View {
    companion object {
        fun startActivity(context: Context?) {
            // Builds a plain intent with no extras, so the page does not receive any order data
            // from its caller.
            val intent = Intent(context, OrderPayActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderPayComponent
            .builder()
            .appComponent(appComponent)
            .orderPayModule(OrderPayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_pay
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "订单支付"

        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)
        // Only the WeChat option is checked when the page opens.
        radioGroup.check(R.id.radio_wechat)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            
        }

        val mBtnPay = findViewById<TextView>(R.id.btn_pay)
        mBtnPay.setOnClickListener {
            // This activity is not finished here, so it stays on the back stack under the success
            // page.
            PaySuccActivity.startActivity(this@OrderPayActivity)
        }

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
