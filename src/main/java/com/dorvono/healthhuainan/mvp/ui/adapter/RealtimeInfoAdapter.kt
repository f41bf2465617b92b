/*
 * Fills one item_realtime_info row per article: the title, source and creation time go into their
 * three text views as given, with no formatting or fallback for missing values.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.ArticleBean

/**
 * Articles of the chosen news column.
 */
class RealtimeInfoAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_realtime_info) {
    override fun convert(holder: BaseViewHolder, item: ArticleBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_source, item.source)
        holder.setText(R.id.tv_time, item.createTime)
    }
}
