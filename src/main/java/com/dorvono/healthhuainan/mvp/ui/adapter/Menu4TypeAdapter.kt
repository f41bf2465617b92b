/*
 * Binds ArticleMenuBean rows in the home type-4 list to a remote icon and a title.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.ArticleMenuBean
import com.dortevel.commonsdk.util.GlideUtils

class Menu4TypeAdapter : BaseQuickAdapter<ArticleMenuBean, BaseViewHolder>(R.layout.rc_item_main_home_type4) {
    override fun convert(holder: BaseViewHolder, item: ArticleMenuBean) {
        // The icon URL is the fixed portal base with imgUrl appended unchanged. imgUrl must
        // therefore be a server-relative path starting with "/": "/img/a.png" yields base +
        // "/img/a.png".
        GlideUtils.loadImage(context,"https://portal.example"+item.imgUrl,holder.itemView.findViewById(R.id.iv_icon))
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.name

    }
}
