/*
 * Phone-number binding screen, reached from the add-health-card screen's next button. It builds
 * its presenter through Dagger, inflates its layout and sets its title, and it registers a click
 * listener on the confirm button. The contract's view callbacks show messages as snackbars, launch
 * intents through ArmsUtils and finish on request, while the loading hooks do nothing.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerBindingPhoneComponent
import com.dorvono.healthhuainan.di.module.BindingPhoneModule
import com.dorvono.healthhuainan.mvp.contract.BindingPhoneContract
import com.dorvono.healthhuainan.mvp.presenter.BindingPhonePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 绑定手机.
 */
class BindingPhoneActivity : BaseActivity<BindingPhonePresenter>(), BindingPhoneContract.View {
    companion object {
        /**
         * Opens the screen with a plain intent and no extras, so this screen gets no data from its
         * caller.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, BindingPhoneActivity::class.java)
            context?.startActivity(intent)
        }

    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The component combines the app-wide graph with a module wrapping this view, and inject
        // fills the presenter before use.
        DaggerBindingPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingPhoneModule(BindingPhoneModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_binding_phone //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout must contain tv_title and btn_sure, since both are looked up as non-null
        // views.
        findViewById<TextView>(R.id.tv_title).text="绑定手机号码"

        findViewById<TextView>(R.id.btn_sure).setOnClickListener( {

        } )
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
