/*
 * Shows a scrollable list of payments with pull-to-refresh and load-more, filling it from the
 * presenter's test() call. The caller creates the fragment through newInstance, which sets type
 * before the fragment is shown. setupFragmentComponent injects mPresenter. initData then builds
 * the adapter and wires the refresh handlers, and both refresh paths read the adapter when they
 * fire. Tapping a row's details view opens OrderDetailsActivity when type is 1 or 2.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerPaymentListComponent
import com.dorvono.healthhuainan.di.module.PaymentListModule
import com.dorvono.healthhuainan.mvp.contract.PaymentListContract
import com.dorvono.healthhuainan.mvp.presenter.PaymentListPresenter
import com.dorvono.healthhuainan.mvp.ui.activity.OrderDetailsActivity
import com.dorvono.healthhuainan.mvp.ui.adapter.PaymentListAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_payment_list.*

class PaymentListFragment : BaseFragment<PaymentListPresenter>(), PaymentListContract.View {
    // Chooses the branch in the details-click handler; only 1 and 2 open anything, so any other
    // value makes the tap do nothing.
    var type: Int = 1

    companion object {
        /**
         * Sets type as a plain field on the new instance rather than through fragment arguments.
         */
        fun newInstance(type: Int): PaymentListFragment {
            val fragment = PaymentListFragment()
            fragment.type = type
            return fragment
        }
    }

    // Builds the Dagger component with a module that wraps this view, then injects the fragment;
    // this is where mPresenter gets its value.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPaymentListComponent.builder()
            .appComponent(appComponent)
            .paymentListModule(PaymentListModule(this))
            .build()
            .inject(this)
    }

    // Stays null until initRecy runs, which is why every use goes through a safe-call.
    var adapter: PaymentListAdapter? = null
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_list, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRecy()
        initRefush()
    }

    private fun initRefush() {
        // Pull-to-refresh replaces the whole list with a fresh test() result, then stops the
        // spinner straight away.
        refreshLayout.setOnRefreshListener {
            adapter?.setNewData(mPresenter?.test())
            refreshLayout.finishRefresh()
        }

        // Load-more appends only when test() returns non-null, but finishLoadMore runs either way
        // so the footer always stops.
        refreshLayout.setOnLoadMoreListener {
            mPresenter?.test()?.let {

                adapter?.addData(it)
            }
            refreshLayout.finishLoadMore()
        }
    }

    private fun initRecy() {
        adapter = PaymentListAdapter()
        recyclerView.adapter = adapter
        // Registers tv_check_details as a clickable child; without this the child-click listener
        // below never fires for it.
        adapter?.addChildClickViewIds(R.id.tv_check_details)
        // The lambda's adapter parameter shadows the fragment's adapter field inside this block.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.tv_check_details -> {
                    when (type) {
                        1 -> {
                            OrderDetailsActivity.startActivity(activity)
                        }
                        2 -> {
                            OrderDetailsActivity.startActivity(activity)

                        }

                    }

                }
            }
        }
        // Initial fill; an unset presenter passes null to setNewData.
        adapter?.setNewData(mPresenter?.test())
    }

    override fun hideLoading() {

    }

    // Reports presenter messages as a snackbar.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }
}
