/*
 * Shows articles grouped by column, with a horizontal menu of columns above the list of the
 * selected column's articles and a bar that tracks the menu's scroll position. Loading starts in
 * initData with getColumnInfoMenu. getColumnInfoMenuSuccess selects the first column and calls
 * getColumnInfoList, and that callback fills the article list or shows the empty state. isShowMenu
 * records that a non-empty menu has been shown, and two things change after that. Later menu
 * failures or empty menus leave the screen as it is, and the status view's retry reloads the list
 * instead of the menu.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerRealtimeInfoComponent
import com.dorvono.healthhuainan.di.module.RealtimeInfoModule
import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract
import com.dorvono.healthhuainan.mvp.model.entity.ArticleBean
import com.dorvono.healthhuainan.mvp.model.entity.ArticleMenuBean
import com.dorvono.healthhuainan.mvp.presenter.RealtimeInfoPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.Menu4TypeAdapter
import com.dorvono.healthhuainan.mvp.ui.adapter.RealtimeInfoAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_realtime_info.*

import javax.inject.Inject

class RealtimeInfoFragment : BaseFragment<RealtimeInfoPresenter>(), RealtimeInfoContract.View {

    companion object {
        fun newInstance(): RealtimeInfoFragment {
            return RealtimeInfoFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRealtimeInfoComponent.builder()
            .appComponent(appComponent)
            .realtimeInfoModule(RealtimeInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Dagger injects both adapters in setupFragmentComponent; initRc reads them, so injection must
     * come first or lateinit throws.
     */
    @Inject
    lateinit var menu4TypeAdapter: Menu4TypeAdapter

    @Inject
    lateinit var realtimeInfoAdapter: RealtimeInfoAdapter

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_realtime_info, container, false)

    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text = "资讯"
        initRc()
        initRefush()
        initStatus()
        // The first request; its result arrives in getColumnInfoMenuSuccess or
        // getColumnInfoMenuFailed.
        mPresenter?.getColumnInfoMenu()
    }

    private fun initStatus() {
        // The retry action refetches the menu until the first non-empty menu arrives, which
        // re-registers it to call getList.
        loadSirInit(recyclerView, {
            mPresenter?.getColumnInfoMenu()
        })
    }

    /**
     * False until the first non-empty menu arrives, then true; nothing shown here sets it back.
     */
    var isShowMenu = false
    /**
     * Holds the selected column id and stays empty until a menu loads.
     */
    var columnId: String = ""

    private fun getList() {
        mPresenter?.getColumnInfoList(columnId)
    }

    private fun initRefush() {
        // Pull-to-refresh reloads the menu, which resets the selection to the first column and
        // reloads its articles; finishRefresh runs at once and does not wait for the response.
        refreshLayout.setOnRefreshListener {
            mPresenter?.getColumnInfoMenu()
            refreshLayout.finishRefresh();
        }
    }

    private fun initRc() {

        rc_menu.adapter = menu4TypeAdapter
        recyclerView.adapter = realtimeInfoAdapter

        // Stores the tapped column's id as a string and loads that column's articles.
        menu4TypeAdapter.setOnItemClickListener { adapter, view, position ->
            columnId = menu4TypeAdapter.data[position].id.toString()
            getList()
        }


        // Moves the indicator child across its parent in proportion to how far the menu has
        // scrolled.
        rc_menu?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A non-positive range is clamped to 0, so rate falls back to 0.0.
                var range = rc_menu?.computeHorizontalScrollRange()

                if (range!! <= 0) {
                    range = 0
                }
                // 滚动的距离
                val offset = rc_menu?.computeHorizontalScrollOffset()
                // 滚动条的宽度,RecyclerView的长度
                val extent = rc_menu?.computeHorizontalScrollExtent()

                // rate is the fraction scrolled, from 0 to 1. For example, offset 150, range 1000
                // and extent 400 give 150 / 600 = 0.25. Columns that all fit give 0.
                val rate = if (range!! > extent!!)
                    (offset!! * 1.0) / (range - extent) else 0.0
                // For example, a parent 200 px wide, a child 50 px wide and a rate of 0.25 give
                // 150 × 0.25 = 37.5 px.
                val translationX = (rl_indicator_parent.width - view_indicator_child.width) * rate
                view_indicator_child.translationX = translationX.toFloat()
            }
        })
    }

    override fun getColumnInfoListSuccess(articleBeans: List<ArticleBean>) {
        // An empty result clears the list and switches the status view to its empty state.
        realtimeInfoAdapter.setNewInstance(articleBeans as MutableList<ArticleBean>?)
        if (articleBeans.isNullOrEmpty()) {
            loadSirEmpty()
        } else {
            loadSirSuccess()
        }
    }

    override fun getColumnInfoListFailed(errMsg: String) {
        loadSirFailed(errMsg)
    }

    override fun getColumnInfoMenuSuccess(menuBean: List<ArticleMenuBean>) {

        // The indicator shows only when there are more than three columns.
        if (menuBean.size > 3) {
            rl_indicator_parent.visibility = View.VISIBLE
        } else {
            rl_indicator_parent.visibility = View.GONE
        }

        menu4TypeAdapter.setNewInstance(menuBean as MutableList<ArticleMenuBean>?)
        // Refreshes the article adapter with its current data; new articles come only from
        // getList.
        realtimeInfoAdapter.notifyDataSetChanged()

        if (menuBean.isNotEmpty()) {
            ll_menu.visibility = View.VISIBLE
            // Each successful menu load selects the first column, so a refresh drops any earlier
            // selection.
            columnId = menuBean[0].id.toString()
            // On the first shown menu, the status view switches to success and its retry action
            // switches to reloading the list.
            if (!isShowMenu) {
                isShowMenu = true
                loadSirSuccess()
                loadSirInit(recyclerView, {
                    getList()
                })
            }
            getList()

        } else {
            // Once a menu has been shown, an empty reload keeps the old menu and status rather
            // than showing the empty state.
            if (!isShowMenu) {
                loadSirEmpty()
            }
        }
    }

    override fun getColumnInfoMenuFailed(errMsg: String) {
        // A failure shows the error only before any menu has been shown.
        if (!isShowMenu) {
            loadSirFailed(errMsg)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {

    }
}
