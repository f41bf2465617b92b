/*
 * Binds secondary mine-menu entries to an icon and a title. The icon uses loadOriginalImage rather
 * than the fit-center or adaptive loaders used by the message adapters.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.dortevel.commonsdk.util.GlideUtils

class MineMenuTwoAdapter :
    BaseQuickAdapter<MineMenuBean.MineMenuBeanItem.Data, BaseViewHolder>(R.layout.item_mine_menu_two) {


    override fun convert(holder: BaseViewHolder, item: MineMenuBean.MineMenuBeanItem.Data) {
                GlideUtils.loadOriginalImage(context, item.imageUrl,holder.getView<ImageView>(R.id.iv_menuIcon))
                holder.setText(R.id.iv_menuName,item.title)
    }

}
