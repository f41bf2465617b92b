/*
 * Binds message-menu entries to a fit-centered icon and a title label.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MessageMenuBean
import com.dortevel.commonsdk.util.GlideUtils

class MessageMenuAdapter : BaseQuickAdapter<MessageMenuBean.MessageMenuBeanItem.Data, BaseViewHolder>(R.layout.item_message_menu) {

    override fun convert(holder: BaseViewHolder, item: MessageMenuBean.MessageMenuBeanItem.Data) {
            // imageUrl is passed to the loader as received. Unlike Menu4TypeAdapter, no base URL
            // is prepended, so it must already be absolute.
            GlideUtils.loadFitCenterImage(context, item.imageUrl,holder.getView(R.id.iv_menuIcon))
            holder.setText(R.id.iv_menuName,item.title)
    }
}
