/*
 * Click handler for a type-2 menu row. It passes the item's needHealthCard flag and a
 * Menu2ItemClickAction callback to AppHelper.checkHealthCard.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View

import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean

internal class Menu2ItemClickListener(val adapter: Menu2TypeAdapter,
                                      val item: MenuBean.Data) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppHelper.checkHealthCard(adapter.context, item.needHealthCard, Menu2ItemClickAction(this))
    }
}
