/*
 * Shows a titled list of records that can be refreshed by pulling down and extended by pulling up.
 * Every row comes from the presenter's test() call. Dagger injection happens in
 * setupActivityComponent. initData then sets the title, and initRecy creates the adapter and loads
 * the first rows before initRefush attaches the listeners that reuse that adapter. The contract's
 * view methods show snackbar messages, start activities through ArmsUtils and finish this screen.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerRegisterRecordComponent
import com.dorvono.healthhuainan.di.module.RegisterRecordModule
import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract
import com.dorvono.healthhuainan.mvp.presenter.RegisterRecordPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.RegisterRecordAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RegisterRecordActivity :
        BaseActivity<RegisterRecordPresenter>(), RegisterRecordContract.View {
    /**
     * Remains null until initRecy runs, and it is accessed only with ?. so calls made before then
     * are skipped.
     */
    var adapter: RegisterRecordAdapter? = null
    /**
     * Combines the app component with a module holding this activity as the view, then injects
     * this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterRecordComponent.builder()
                .appComponent(appComponent)
                .registerRecordModule(RegisterRecordModule(this))
                .build()
                .inject(this)
    }

    /**
     * The lookups of tv_title, recyclerView and refreshLayout are not null-checked, so the layout
     * must contain all three.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "挂号记录"
        initRecy()
        initRefush()
    }

    private fun initRefush() {
        // A refresh replaces the whole list with test() output, so rows added by load-more are
        // dropped. The indicator is finished afterwards.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            adapter?.setNewData(mPresenter?.test())
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        // Load-more appends only a non-null result from a non-null presenter, and it always
        // finishes the load-more indicator.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            mPresenter?.test()?.let { adapter?.addData(it) }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    private fun initRecy() {
        adapter = RegisterRecordAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setOnItemChildClickListener { _, _, _ ->

        }
        // The first page comes from the same test() call that refresh uses.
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
        fun startActivity(context: Context?) {
            // A null context skips the launch without error.
            val intent = Intent(context, RegisterRecordActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
