/*
 * Lists departments with pull-to-refresh and load-more, and tapping a department row opens the
 * doctor selection screen. Dagger injects this activity first. initData sets the title, then
 * initRecy builds the adapter, registers the clickable row view and loads the first data.
 * initRefush then attaches the listeners. Refresh replaces the rows with the presenter's test()
 * result and load-more appends it. The contract's view methods map to a snackbar,
 * ArmsUtils.startActivity and finish().
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerSelectDepartmentComponent
import com.dorvono.healthhuainan.di.module.SelectDepartmentModule
import com.dorvono.healthhuainan.mvp.contract.SelectDepartmentContract
import com.dorvono.healthhuainan.mvp.presenter.SelectDepartmentPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectDepartmentAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectDepartmentActivity :
        BaseActivity<SelectDepartmentPresenter>(), SelectDepartmentContract.View {
    /**
     * Null until initRecy assigns it, and every access is null-safe.
     */
    var adapter: SelectDepartmentAdapter? = null

    /**
     * Builds the component from the app component and a module that wraps this activity as the
     * view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectDepartmentComponent.builder()
                .appComponent(appComponent)
                .selectDepartmentModule(SelectDepartmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * tv_title, recyclerView and refreshLayout are looked up without null checks, so the layout
     * must provide them.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_department
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "选择科室"
        initRecy()
        initRefush()
    }

    private fun initRefush() {
        // Pull-down discards the current rows, including appended ones, in favour of a new test()
        // result, then ends the refresh animation.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            adapter?.setNewData(mPresenter?.test())
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        // Pull-up adds rows only when the presenter and its result are both non-null, and then
        // ends the load-more animation.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            mPresenter?.test()?.let { adapter?.addData(it) }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    private fun initRecy() {
        adapter = SelectDepartmentAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Only clicks on this child view reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.ll_select_department)
        // Any department row opens SelectDoctorActivity in the same way, because the adapter, view
        // and position arguments are ignored.
        adapter?.setOnItemChildClickListener { _, _, _ ->
            SelectDoctorActivity.startActivity(this)
        }
        // Loads the first rows from the same source the refresh uses.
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
         * A null context means the intent is built but never started.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, SelectDepartmentActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
