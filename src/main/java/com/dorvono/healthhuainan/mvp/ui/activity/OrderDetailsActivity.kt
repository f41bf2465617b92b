/*
 * Shows the "查看订单" page. initData sets the title and then builds the list once. initRecy creates
 * an OrderDetailsAdapter, attaches it to the recycler view and fills it with whatever the
 * presenter's test() returns. The intent carries no extras, and no extras are read.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerOrderDetailsComponent
import com.dorvono.healthhuainan.di.module.OrderDetailsModule
import com.dorvono.healthhuainan.mvp.contract.OrderDetailsContract
import com.dorvono.healthhuainan.mvp.presenter.OrderDetailsPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.OrderDetailsAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 我的订单-查看订单详情页
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsPresenter>(), OrderDetailsContract.View {
    companion object {
        fun startActivity(context: Context?) {
            // Builds a bare intent with no extras, so the page gets nothing from its caller.
            val intent = Intent(context, OrderDetailsActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Stays null until initRecy runs from initData.
     */
    private var adapter: OrderDetailsAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderDetailsComponent
            .builder()
            .appComponent(appComponent)
            .orderDetailsModule(OrderDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "查看订单"
        // Runs after the title is set and fills the list with its only data load on this page.
        initRecy()

    }

    /**
     * 初始化列表
     */
    private fun initRecy() {
        adapter = OrderDetailsAdapter()
        // The adapter is attached before its data is set.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // If mPresenter is null, the safe call passes null to setNewData.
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
