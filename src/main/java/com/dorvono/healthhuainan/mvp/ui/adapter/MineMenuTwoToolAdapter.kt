/*
 * Binds tool-section entries of the mine menu, using the same fields and view ids as
 * MineMenuTwoAdapter but the item_mine_menu_two_tool layout. MineMenuItemClickListener and
 * MineMenuHealthCardAction index its data list to find each entry's URL.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.dortevel.commonsdk.util.GlideUtils

class MineMenuTwoToolAdapter :
    BaseQuickAdapter<MineMenuBean.MineMenuBeanItem.Data, BaseViewHolder>(R.layout.item_mine_menu_two_tool) {


    override fun convert(holder: BaseViewHolder, item: MineMenuBean.MineMenuBeanItem.Data) {
                GlideUtils.loadOriginalImage(context, item.imageUrl,holder.getView<ImageView>(R.id.iv_menuIcon))
                holder.setText(R.id.iv_menuName,item.title)
    }

}
