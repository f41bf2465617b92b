/*
 * Screen for the ID card upload step. Dagger injects its presenter from the app component and a
 * module that receives this activity as the contract view. initData sets the title and sends the
 * next button to the confirm screen. View callbacks route messages to a snackbar and launches to
 * ArmsUtils.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerUpdateIdentityCardComponent
import com.dorvono.healthhuainan.di.module.UpdateIdentityCardModule
import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract
import com.dorvono.healthhuainan.mvp.presenter.UpdateIdentityCardPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import kotlinx.android.synthetic.main.activity_update_identity_card.*

class UpdateIdentityCardActivity : BaseActivity<UpdateIdentityCardPresenter>(), UpdateIdentityCardContract.View {

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, UpdateIdentityCardActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passing this activity into the module is how the presenter built here gets a reference
        // back to its view.
        DaggerUpdateIdentityCardComponent
            .builder()
            .appComponent(appComponent)
            .updateIdentityCardModule(UpdateIdentityCardModule(this))
            .build()
            .inject(this)
    }

    // Returns only the layout id, which the base class inflates.
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_update_identity_card

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text = "上传身份证"
        // The next button only navigates and makes no presenter call.
        btn_next.setOnClickListener { ConfirmIdentityCardActivity.startActivity(this) }
    }

    // Both loading hooks are empty, so presenter calls to show or hide progress have no visible
    // effect.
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
