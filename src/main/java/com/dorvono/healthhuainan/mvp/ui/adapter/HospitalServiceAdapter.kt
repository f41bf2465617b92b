/*
 * Binds HomeAllServiceBean items to the hospital service card layout. The first three cards get
 * fixed names, descriptions, icons and backgrounds. Because the bean is changed in place, the list
 * data holds these values once a position has been bound.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.HomeAllServiceBean
import kotlinx.android.synthetic.main.item_hospital_servie.view.*

class HospitalServiceAdapter : BaseQuickAdapter<HomeAllServiceBean, BaseViewHolder>(R.layout.item_hospital_servie) {
    override fun convert(holder: BaseViewHolder, bean: HomeAllServiceBean) {
        // Content depends on position, not on the incoming bean. Positions 0 to 2 overwrite name,
        // description and icon in the bean itself, and other positions bind what the bean already
        // holds, with no background.
        when (holder.layoutPosition) {
            0 -> {
                bean.name = "住院预交金"
                // The newline splits the description over two lines in its text view. Position 2
                // does the same.
                bean.des = "不用排队\n直接在线缴费"
                bean.img = R.mipmap.hospital_service
                holder.itemView.setBackgroundResource(R.drawable.bg_61a3fa_8abafa)
            }
            1 -> {
                bean.name = "住院日清单"
                bean.des = "有疑问点这里"
                bean.img = R.mipmap.hospital_service_2
                holder.itemView.setBackgroundResource(R.drawable.bg_6f91ff_7090ff)
            }
            2 -> {
                bean.name = "入院报告查询"
                bean.des = "查询报告\n这里啥都有"
                bean.img = R.mipmap.hospital_service_3
                holder.itemView.setBackgroundResource(R.drawable.bg_f895b4)
            }
            else -> holder.itemView.setBackgroundResource(0)
        }
        // All three views read the bean after the when block. For positions 0 to 2 they show the
        // values just written, and for later positions they show whatever the bean came with.
        holder.itemView.item_hospital_service_name.text = bean.name
        holder.itemView.item_hospital_service_des.text = bean.des
        holder.itemView.item_hospital_service_icon.setImageResource(bean.img)
    }

}
