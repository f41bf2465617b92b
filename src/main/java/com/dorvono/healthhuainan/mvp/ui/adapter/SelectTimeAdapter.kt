package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

/**
 * Time slots of the day chosen in the date strip.
 */
class SelectTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_time) {
    /** A new day (yyyy-MM-dd) was chosen: the slots are shown again. */
    fun setDate(day: String) {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_time, item)
    }
}
