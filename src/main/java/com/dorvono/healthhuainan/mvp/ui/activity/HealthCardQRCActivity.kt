/*
 * Shows the electronic health QR code screen, which only sets its title. The layout id goes back
 * to BaseActivity, and setupActivityComponent builds the Dagger component and injects this
 * activity. The contract callbacks forward messages and navigation to ArmsUtils or call finish.
 * The class keeps no state.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerHealthCardQRCComponent
import com.dorvono.healthhuainan.di.module.HealthCardQRCModule
import com.dorvono.healthhuainan.mvp.contract.HealthCardQRCContract
import com.dorvono.healthhuainan.mvp.presenter.HealthCardQRCPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 电子健康二维码
 *
 */
class HealthCardQRCActivity: BaseActivity<HealthCardQRCPresenter?>(), HealthCardQRCContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_health_card_q_r_c
    }

    /**
     * The module is built with this activity as the contract view, so the injected graph is tied
     * to this screen.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHealthCardQRCComponent
                .builder()
                .appComponent(appComponent)
                .healthCardQRCModule(HealthCardQRCModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "电子健康二维码"
    }

    /**
     * Empty, so loading calls from the presenter show nothing on this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts the intent through ArmsUtils instead of calling this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * No extras are put on the intent, so the screen opens without any data from the caller.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, HealthCardQRCActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
