/*
 * Shows a titled, pull-to-refresh list whose rows all come from the presenter's test() result.
 * setupActivityComponent injects this activity through Dagger. initData then sets the title,
 * creates and fills the adapter, and wires the refresh listeners. Pulling down replaces the rows
 * with a new test() result, and pulling up appends one. The contract's view callbacks pass
 * messages to a snackbar, launches to ArmsUtils and closing to finish().
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerQueryWaitingComponent
import com.dorvono.healthhuainan.di.module.QueryWaitingModule
import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract
import com.dorvono.healthhuainan.mvp.presenter.QueryWaitingPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.QueryWaitingAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QueryWaitingActivity :
        BaseActivity<QueryWaitingPresenter>(), QueryWaitingContract.View {
    /**
     * This is null until initRecy assigns it, and every use goes through ?. so earlier calls do
     * nothing.
     */
    var adapter: QueryWaitingAdapter? = null
    /**
     * Builds the component from the app-wide component plus a module that receives this activity
     * as the view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryWaitingComponent.builder()
                .appComponent(appComponent)
                .queryWaitingModule(QueryWaitingModule(this))
                .build()
                .inject(this)
    }

    /**
     * The layout must contain tv_title, recyclerView and refreshLayout, because the lookups below
     * are not null-checked.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_query_waiting
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "候诊查询"
        initRecy()
        initRefush()
    }

    private fun initRefush() {
        // On pull-down, all rows are replaced with a new test() result and then the refresh
        // indicator stops. If mPresenter is null, setNewData receives null.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            adapter?.setNewData(mPresenter?.test())
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        // On pull-up, rows are appended only when both the presenter and its result are non-null,
        // and the load-more indicator stops in every case.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            mPresenter?.test()?.let { adapter?.addData(it) }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    private fun initRecy() {
        adapter = QueryWaitingAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setOnItemChildClickListener { _, _, _ ->

        }
        // The initial fill uses the same source as a pull-down refresh.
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
         * With a null context the intent is still built, but nothing is started.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, QueryWaitingActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
