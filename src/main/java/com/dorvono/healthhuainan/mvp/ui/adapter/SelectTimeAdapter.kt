package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

/**
 * Time slots of the day chosen in the date strip.
 */
class SelectTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_time) {
    /** The day (yyyy-MM-dd) the slots belong to. */
    var date: String = ""
        private set

    fun setDate(day: String) {
        date = day
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_time, item)
    }
}
