/*
 * Shows a list of health cards in a RecyclerView and reloads it on pull-to-refresh, both times
 * filling the adapter from the presenter's test() result. Dagger injects the presenter in
 * setupActivityComponent, then initData builds the list before wiring the refresh listener. The
 * companion startActivity opens the screen with no extras.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerManageHealthCardComponent
import com.dorvono.healthhuainan.di.module.ManageHealthCardModule
import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract
import com.dorvono.healthhuainan.mvp.presenter.ManageHealthCardPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.ManageHealCardAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

import kotlinx.android.synthetic.main.activity_manage_health_card.*

class ManageHealthCardActivity : BaseActivity<ManageHealthCardPresenter>(), ManageHealthCardContract.View {
    // The one adapter instance; each load replaces its whole data set rather than appending.
    private var adapter: ManageHealCardAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerManageHealthCardComponent
                .builder()
                .appComponent(appComponent)
                .manageHealthCardModule(ManageHealthCardModule(this))
                .build()
                .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_manage_health_card
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text = "管理健康卡"
        // initRecy runs before initRefush so the adapter exists before any refresh can reload it.
        initRecy()
        initRefush()
        btn_sure.setOnClickListener {

        }
    }

    private fun initRefush() {
        refreshLayout.setOnRefreshListener { it ->
            adapter?.setNewData(mPresenter?.test())
            // The refresh ends right after the reload because test() hands back its data directly,
            // with no callback to wait for.
            refreshLayout.finishRefresh()
        }
    }

    private fun initRecy() {
        adapter = ManageHealCardAdapter()
        recyclerView.adapter = adapter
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

    companion object {
        /**
         * Static entry point so callers need not build the intent themselves; nothing is put in
         * the intent.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, ManageHealthCardActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
