package com.dorvono.healthhuainan.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean

/**
 * The search row of the home menu: the typed text is appended to the entry's url.
 */
class Menu0TypeAdapter : BaseQuickAdapter<MenuBean.Data, BaseViewHolder>(R.layout.rc_item_main_home_type0) {
    override fun convert(holder: BaseViewHolder, item: MenuBean.Data) {
        holder.getView<EditText>(R.id.et_search).hint = item.title
        holder.getView<android.view.View>(R.id.tv_search).setOnClickListener(Menu0ItemClickListener(this, item, holder))
    }
}
