/*
 * Add-health-card screen built on the shared BaseActivity. setupActivityComponent builds the
 * Dagger graph and injects the presenter, initView supplies the layout id, and initData sets the
 * title and wires three entries to other screens. The contract's view callbacks show messages as
 * snackbars, launch intents through ArmsUtils and finish on request, while the loading hooks do
 * nothing.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerAddHealthCardComponent
import com.dorvono.healthhuainan.di.module.AddHealthCardModule
import com.dorvono.healthhuainan.mvp.contract.AddHealthCardContract
import com.dorvono.healthhuainan.mvp.presenter.AddHealthCardPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 添加健康卡
 */
class AddHealthCardActivity : BaseActivity<AddHealthCardPresenter>(), AddHealthCardContract.View {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras or flags.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, AddHealthCardActivity::class.java)
            context?.startActivity(intent)
        }

    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The builder joins the app-wide component with a module holding this view, and inject
        // then fills this activity's injected fields, including the presenter.
        DaggerAddHealthCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addHealthCardModule(AddHealthCardModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_health_card //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * The layout returned by initView must contain tv_title and the three clickable ids, because
     * findViewById results are used as non-null types and a missing id throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text="添加电子健康卡"
        click()
    }

    /**
     * Each target opens on top without finishing this screen, so back returns here.
     * BindingHealthCardActivity's add button opens this screen again, so the two can stack
     * repeatedly.
     */
    private fun click(){
        findViewById<LinearLayout>(R.id.ll_bing_card).setOnClickListener {
            BindingHealthCardActivity.startActivity(this)

        }
        findViewById<TextView>(R.id.btn_next).setOnClickListener {
            BindingPhoneActivity.startActivity(this)
        }
        findViewById<ImageView>(R.id.btn_idcard).setOnClickListener {
            UpdateIdentityCardActivity.startActivity(this)
        }

    }


    /**
     * Loading callbacks are empty, so no progress indicator is shown by this screen.
     */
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
     * Closing on the view contract's request simply finishes the activity.
     */
    override fun killMyself() {
        finish()
    }
}
