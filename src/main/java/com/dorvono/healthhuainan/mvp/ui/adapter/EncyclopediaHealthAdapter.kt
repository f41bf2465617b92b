/*
 * Binds HomeAllServiceBean items to the health encyclopedia tile layout and forces the first three
 * positions to fixed entries. convert writes name and icon back into the bean before binding, so
 * those beans keep the fixed values afterwards.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.HomeAllServiceBean
import kotlinx.android.synthetic.main.item_encyclopedia_health.view.*

class EncyclopediaHealthAdapter : BaseQuickAdapter<HomeAllServiceBean, BaseViewHolder>(R.layout.item_encyclopedia_health) {
    // For example, at position 1 the bean takes the disease entry's name and icon, which the views
    // then read back. A bean at position 4 is shown as given.
    override fun convert(holder: BaseViewHolder, bean: HomeAllServiceBean) {
        // Positions 0 to 2 get fixed names, icons and backgrounds whatever the bean held. Later
        // positions keep their bean values and no background.
        when (holder.layoutPosition) {
            0 -> {
                bean.name = "急救手册"
                bean.img = R.mipmap.wiki_first_aid
                holder.itemView.setBackgroundResource(R.drawable.bg_e4f5fe)
            }
            1 -> {
                bean.name = "疾病百科"
                bean.img = R.mipmap.wiki_disease
                holder.itemView.setBackgroundResource(R.drawable.bg_f1ecfa)
            }
            2 -> {
                bean.name = "疫情科普"
                bean.img = R.mipmap.wiki_popular_science
                holder.itemView.setBackgroundResource(R.drawable.bg_feebe7)
            }
            else -> holder.itemView.setBackgroundResource(0)
        }
        // Reads the bean after the overrides, so the views and the bean agree. The else branch's
        // resource 0 clears a background that a recycled holder kept.
        holder.itemView.item_encyclopedia_health_name.text = bean.name
        holder.itemView.item_encyclopedia_health_icon.setImageResource(bean.img)
    }
}
