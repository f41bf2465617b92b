/*
 * Binds message-center entries to an image, title, content, creation time and a read-state marker.
 * The marker is shown only for unread items.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MessageCenterBean
import com.dortevel.commonsdk.util.GlideUtils

class MessageCenterAdapter :
    BaseQuickAdapter<MessageCenterBean.MessageCenterItem, BaseViewHolder>(R.layout.item_message_center_info) {


    override fun convert(holder: BaseViewHolder, item: MessageCenterBean.MessageCenterItem) {
                GlideUtils.loadAdaptiveImage(context, item.img,holder.getView<ImageView>(R.id.item_image))
                val read = item.isRead
                // Both branches set the marker's visibility because holders are recycled. A row
                // hidden while showing a read item must be shown again when rebound to an unread
                // one. setGone(…, true) takes the marker out of layout, and setVisible(…, true)
                // shows it.
                if(read){
                    holder.setGone(R.id.item_iv_isRead , true)
                }else if (!read){
                    holder.setVisible(R.id.item_iv_isRead,true)
                }
                holder.setText(R.id.item_message_type,item.title)
                holder.setText(R.id.item_message_content,item.content)
                holder.setText(R.id.item_content_time,item.createTime)

    }

}
