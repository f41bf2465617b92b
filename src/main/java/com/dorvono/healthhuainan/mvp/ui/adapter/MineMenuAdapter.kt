package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dortevel.commonsdk.util.share.UserPreHelper

/**
 * Sections of the Mine menu: a type-1 section is a grid of entries, any other a list of tools.
 */
class MineMenuAdapter : BaseQuickAdapter<MineMenuBean.MineMenuBeanItem, BaseViewHolder>(R.layout.item_mine_menu) {

    override fun convert(holder: BaseViewHolder, item: MineMenuBean.MineMenuBeanItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<View>(R.id.tv_title).visibility = if (item.showTitle) View.VISIBLE else View.GONE
        val rc = holder.getView<RecyclerView>(R.id.rc)
        if (item.type == 1) {
            val adapter = MineMenuTwoAdapter()
            rc.layoutManager = GridLayoutManager(context, 4)
            rc.adapter = adapter
            adapter.setList(item.datas)
            adapter.setOnItemClickListener(MineMenuTwoItemClickListener(this, adapter))
        } else {
            val adapter = MineMenuTwoToolAdapter()
            rc.layoutManager = LinearLayoutManager(context)
            rc.adapter = adapter
            adapter.setList(item.datas)
            adapter.setOnItemClickListener(MineMenuItemClickListener(this, item, adapter))
        }
    }

    /**
     * Opens a card login link with the ID card of the user's own card appended; nothing opens
     * when no card is the user's own.
     */
    fun openWeb(url: String) {
        val user = UserPreHelper.getUserInfoBean()
        user.relationRecords?.firstOrNull { it.recordId == user.recordId }?.let {
            WebActivity.startWebActivity(context, url + it.idCard)
        }
    }
}
