/*
 * Shows the information confirmation step and routes onward from it. After the title is set, one
 * button opens the add-health-card screen and another opens the order payment screen. Neither
 * handler calls finish, so this activity stays underneath and the user comes back to it with Back.
 * Neither intent carries data, and the class holds no fields.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerInfoConfirmComponent
import com.dorvono.healthhuainan.di.module.InfoConfirmModule
import com.dorvono.healthhuainan.mvp.contract.InfoConfirmContract
import com.dorvono.healthhuainan.mvp.presenter.InfoConfirmPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 信息确认
 *
 */
class InfoConfirmActivity: BaseActivity<InfoConfirmPresenter?>(), InfoConfirmContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_info_confirm
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInfoConfirmComponent
                .builder()
                .appComponent(appComponent)
                .infoConfirmModule(InfoConfirmModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "信息确认"


        // this@InfoConfirmActivity is needed because, inside the anonymous listener, plain this
        // refers to the listener and not to a Context.
        findViewById<TextView>(R.id.btn_add_card).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AddHealthCardActivity.startActivity(this@InfoConfirmActivity)
            }
        })

        // Confirming the order goes straight to payment with nothing attached, so the payment
        // screen receives no data from this one.
        findViewById<TextView>(R.id.btn_sure_order).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                OrderPayActivity.startActivity(this@InfoConfirmActivity)
            }
        })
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

    /**
     * Closes only this screen; the add-card and payment screens opened above are separate
     * activities.
     */
    override fun killMyself() {
        finish()
    }

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, InfoConfirmActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
