/*
 * Click handler for a type-0 menu row. It passes the item's needHealthCard flag and a
 * Menu0ItemClickAction to AppHelper.checkHealthCard. It keeps the holder so the action can read
 * that row's search box.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean

internal class Menu0ItemClickListener(val adapter: Menu0TypeAdapter,
                                      val item: MenuBean.Data,
                                      val holder: BaseViewHolder)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        AppHelper.checkHealthCard(adapter.context, item.needHealthCard, Menu0ItemClickAction(this))
    }
}
