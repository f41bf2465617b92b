/*
 * Shows a row of message categories above a paged message list, both filled by presenter
 * callbacks. initData wires the two adapters and the refresh listeners, then requests the menu and
 * page 1. Every list request carries the shared bizType filter. A reply either replaces the rows
 * (refresh, always page 1) or appends them (load-more, page pageNum + 1). Replies also update
 * pageNum, the load-more switch and the empty or loaded state view. Unread counts leave the
 * fragment only as MessageCountEvent posts on EventBus.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerMessageCenterComponent
import com.dorvono.healthhuainan.di.module.MessageCenterModule
import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract
import com.dorvono.healthhuainan.mvp.model.entity.MessageCenterBean
import com.dorvono.healthhuainan.mvp.model.entity.MessageMenuBean
import com.dorvono.healthhuainan.mvp.model.event.MessageCountEvent
import com.dorvono.healthhuainan.mvp.model.event.UpdateMessageEvent
import com.dorvono.healthhuainan.mvp.presenter.MessageCenterPresenter
import com.dorvono.healthhuainan.mvp.ui.activity.NoticeSetActivity
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dorvono.healthhuainan.mvp.ui.adapter.MessageCenterAdapter
import com.dorvono.healthhuainan.mvp.ui.adapter.MessageMenuAdapter
import com.dortevel.commonsdk.base.BaseFragment
import com.dortevel.commonsdk.util.ToastUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 消息：消息分类，分页的消息列表
 */
class MessageCenterFragment : BaseFragment<MessageCenterPresenter>(), MessageCenterContract.View {
    private val menuAdapter = MessageMenuAdapter()
    private val messageAdapter = MessageCenterAdapter()
    /**
     * Category sent with every list request; it starts empty and goes back to empty when the
     * chosen category is tapped a second time.
     */
    private var bizType = ""
    /**
     * Last page the presenter reported through getMessageListSuccess; load-more asks for the page
     * after it, and a failed request leaves it unchanged so the same page is asked again.
     */
    private var pageNum = 1

    companion object {
        /**
         * Rows asked for per request, the same for refresh and load-more.
         */
        const val PAGE_SIZE = 10

        fun newInstance(): MessageCenterFragment = MessageCenterFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // This injection fills mPresenter; the calls below use ?. and so do nothing if it is still
        // null.
        DaggerMessageCenterComponent.builder()
            .appComponent(appComponent)
            .messageCenterModule(MessageCenterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message_center, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rc_menu).adapter = menuAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = messageAdapter
        // A category shows only its messages; choosing it again shows all.
        menuAdapter.setOnItemClickListener { _, _, position ->
            val type = menuAdapter.data[position].bizType
            // Example: filter "" and type "A" is tapped, so the filter becomes "A". "A" again
            // makes it "". "B" while on "A" makes it "B".
            bizType = if (bizType == type) "" else type
            // A new filter always restarts from page 1, so rows of the old filter are replaced,
            // not mixed in.
            refresh()
        }
        messageAdapter.setOnItemClickListener { _, _, position ->
            WebActivity.startWebActivity(mContext, messageAdapter.data[position].appH5Url)
        }
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener { refresh() }
        // Example: pageNum 2 asks for page 3 with isRefresh false, so the reply is appended to the
        // shown rows.
        refreshLayout.setOnLoadMoreListener { mPresenter?.getMessageList(bizType, pageNum + 1, PAGE_SIZE, false) }
        // The retry action of the load-state view reloads page 1 with the current filter.
        loadSirInit(requireView().findViewById(R.id.recyclerView)) { refresh() }
        // The menu and the first page are requested independently, and their replies may come back
        // in either order.
        mPresenter?.getMessageMenu()
        refresh()
    }

    private fun refresh() {
        // Page 1 with isRefresh true, so getMessageListSuccess replaces the rows and recomputes
        // whether load-more stays enabled.
        mPresenter?.getMessageList(bizType, 1, PAGE_SIZE, true)
    }

    @OnClick(R.id.tv_read_all, R.id.iv_notice_set)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_read_all -> {
                // Clears the unread markers of the messages shown.
                messageAdapter.setList(messageAdapter.data.map { it.copy(isRead = true, unReadNum = 0) })
                // Only the local rows change here, and no request is sent. Subscribers are told
                // the unread count is now zero.
                EventBus.getDefault().post(MessageCountEvent(0))
            }
            R.id.iv_notice_set -> NoticeSetActivity.startNoticeSetActivity(mContext)
        }
    }

    /**
     * A push arrived: show the new messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateMessage(event: UpdateMessageEvent) {
        // Keeps the current category filter and reloads from page 1.
        refresh()
    }

    override fun getMessageMenuSuccess(menuList: ArrayList<MessageMenuBean.MessageMenuBeanItem>) {
        // The groups are flattened into one row list, in group order and then item order within
        // each group.
        menuAdapter.setList(menuList.flatMap { it.datas })
    }

    override fun getMessageMenuFailed(errMsg: String) {
        ToastUtil.showShortToast(errMsg)
    }

    override fun getMessageListSuccess(messageBean: MessageCenterBean, isRefresh: Boolean, currentPage: Int, totalPage: Int) {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Taken from the reply, not counted locally, so a refresh puts it back to the page the
        // server reports.
        pageNum = currentPage
        if (isRefresh) {
            messageAdapter.setList(messageBean.list)
            refreshLayout.finishRefresh()
            // The unread count posted is the first message's unReadNum, or 0 when the page is
            // empty.
            EventBus.getDefault().post(MessageCountEvent(messageBean.list.firstOrNull()?.unReadNum ?: 0))
        } else {
            messageAdapter.addData(messageBean.list)
            refreshLayout.finishLoadMore()
        }
        // Example: currentPage 2 of totalPage 3 keeps load-more on. Page 3 of 3 turns it off.
        refreshLayout.setEnableLoadMore(currentPage < totalPage)
        // Judged on all rows in the adapter after the replace or append, not only on this reply.
        if (messageAdapter.data.isEmpty()) loadSirEmpty() else loadSirSuccess()
    }

    override fun getMessageListFailed(errMsg: String) {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Both spinners are stopped because the failed request may have been either a refresh or a
        // load-more.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        loadSirFailed(errMsg)
    }

    override fun setData(data: Any?) {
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
    }
}
