/*
 * Shows a refreshable hospital list. initRecy creates the adapter, attaches it to the RecyclerView
 * and fills it from mPresenter?.test(). initRefush then wires pull-to-refresh to replace the list
 * and load-more to append to it. initData must call initRecy first, because both refresh listeners
 * go through adapter, which stays null until then and would make them do nothing.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerSelectHospitalComponent
import com.dorvono.healthhuainan.di.module.SelectHospitalModule
import com.dorvono.healthhuainan.mvp.contract.SelectHospitalContract
import com.dorvono.healthhuainan.mvp.presenter.SelectHospitalPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectHospitalAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectHospitalActivity : BaseActivity<SelectHospitalPresenter>(), SelectHospitalContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {

        DaggerSelectHospitalComponent
                .builder()
                .appComponent(appComponent)
                .selectHospitalModule(SelectHospitalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_hospital;
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "选择医院"
        initRecy()
        initRefush()
    }

    /**
     * 刷新
     */
    private fun initRefush() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pull-down replaces all rows with whatever the call returns, null included.
            adapter?.setNewData(mPresenter?.test())
            // The data is set synchronously above, so the refresh header is closed straight away.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            val test = mPresenter?.test()
            // Unlike refresh, load-more skips a null result, so existing rows stay and only the
            // footer is closed.
            if (test!=null){
                adapter?.addData(test)
            }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    /**
     * Assigned only in initRecy, and every use goes through ?., so calls made before that are
     * silently skipped.
     */
    var adapter: SelectHospitalAdapter? =null
    /**
     * 初始化列表
     */
    private fun initRecy() {
        adapter = SelectHospitalAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Only clicks on views registered here reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.item_container)
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position is not read, so every row opens the same department screen with no
                // extra data.
                SelectDepartmentActivity.startActivity(this@SelectHospitalActivity)
            }
        })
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
            val intent = Intent(context, SelectHospitalActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
