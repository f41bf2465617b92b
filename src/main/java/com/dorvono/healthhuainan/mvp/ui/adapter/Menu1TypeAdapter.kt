/*
 * Shows the entries of a type-1 home menu section. For each item convert loads the icon through
 * GlideUtils, sets the title and attaches a Menu1ItemClickListener that gets both this adapter and
 * the item.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean
import com.dortevel.commonsdk.util.GlideUtils

/**
 * Entries of a type-1 home menu section.
 */
class Menu1TypeAdapter : BaseQuickAdapter<MenuBean.Data, BaseViewHolder>(R.layout.rc_item_main_home_type1) {
    override fun convert(holder: BaseViewHolder, item: MenuBean.Data) {
        GlideUtils.loadImage(context, item.imageUrl, holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_title, item.title)
        // A new listener is made on each bind, so a recycled row always carries the item now
        // shown.
        holder.itemView.setOnClickListener(Menu1ItemClickListener(this, item))
    }
}
