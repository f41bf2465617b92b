/*
 * Click handler for a type-1 menu row. It hands the item's needHealthCard flag and a
 * Menu1ItemClickAction to AppHelper.checkHealthCard.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View

import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean

internal class Menu1ItemClickListener(val adapter: Menu1TypeAdapter,
                                      val item: MenuBean.Data)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        AppHelper.checkHealthCard(adapter.context, item.needHealthCard, Menu1ItemClickAction(this))
    }

}
