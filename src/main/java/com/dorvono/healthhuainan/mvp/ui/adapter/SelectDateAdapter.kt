/*
 * Binds the day choices of a date picker, one cell per DateBean. The cell whose select flag is set
 * is highlighted.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.DateBean

class SelectDateAdapter : BaseQuickAdapter<DateBean, BaseViewHolder>(R.layout.item_select_date) {
    override fun convert(holder: BaseViewHolder, bean: DateBean) {
        // An entry whose sday equals "今日" shows only that label. Any other entry shows sday, a
        // line break, and then week on the second line.
        holder.itemView.findViewById<TextView>(R.id.item_date).text = if (bean.sday == "今日")
            bean.sday
        else
            "${bean.sday}\n${bean.week}"
        // Both branches set background and text colour, so a recycled holder never keeps the
        // previous row's selection colours. A selected cell gets the primary colour with white
        // text, and an unselected one a white background with grey text.
        if (bean.select) {
            holder.itemView.findViewById<LinearLayout>(R.id.layout_container).setBackgroundResource(R.color.public_colorPrimary)
            holder.itemView.findViewById<TextView>(R.id.item_date).setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layout_container).setBackgroundResource(R.color.public_white)
            holder.itemView.findViewById<TextView>(R.id.item_date).setTextColor(Color.parseColor("#666666"))
        }
    }
}
