/*
 * Screen for quickly linking health cards. It lists cards in a RecyclerView through
 * ManageHealCardAdapter, fills the list from the presenter's test() result, and reloads from the
 * same call on pull-to-refresh. Buttons lead to the manage-card and add-card screens. In initData
 * the adapter is created before the refresh listener is registered, so a refresh always finds an
 * adapter to update.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerBindingHealthCardComponent
import com.dorvono.healthhuainan.di.module.BindingHealthCardModule
import com.dorvono.healthhuainan.mvp.contract.BindingHealthCardContract
import com.dorvono.healthhuainan.mvp.presenter.BindingHealthCardPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.ManageHealCardAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 关联健康卡
 */
class BindingHealthCardActivity : BaseActivity<BindingHealthCardPresenter>(), BindingHealthCardContract.View {
    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, BindingHealthCardActivity::class.java)
            context?.startActivity(intent)
        }

    }

    /**
     * Null until initRecy runs; every use goes through ?. so a missing adapter skips the update
     * instead of throwing.
     */
    private var adapter:ManageHealCardAdapter?=null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBindingHealthCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindingHealthCardModule(BindingHealthCardModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_binding_health_card //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        //快速关联健康卡
        findViewById<TextView>(R.id.tv_title).text="快速关联健康卡"
        // Order matters: initRecy must create the adapter before initRefush can trigger setNewData
        // on it.
        initRecy()
        initRefush()
        findViewById<TextView>(R.id.btn_manage_card).setOnClickListener {
            ManageHealthCardActivity.startActivity(this)
        }
        // AddHealthCardActivity has a row that opens this screen, so repeated taps stack new
        // copies of both screens.
        findViewById<RelativeLayout>(R.id.btn_add_card).setOnClickListener {
            AddHealthCardActivity.startActivity(this)
        }
    }

    private  fun initRefush(){
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // test() is called directly, and its result feeds the adapter; if the presenter was
            // not injected, null is passed to setNewData.
            adapter?.setNewData(mPresenter?.test())
            // finishRefresh runs right after the data is set, so the spinner stops in the same
            // listener call.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
    }

    private fun initRecy(){
        adapter= ManageHealCardAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter=adapter
        adapter?.setNewData(mPresenter?.test())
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
