/*
 * Click handler for one Menu3TypeAdapter row. It hands opening the row's URL to
 * AppHelper.checkHealthCard, along with the item's needHealthCard flag.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean

internal class Menu3ItemClickListener(val adapter: Menu3TypeAdapter, val item: MenuBean.Data) : View.OnClickListener {

	override fun onClick(v: View) {
		AppHelper.checkHealthCard(adapter.context, item.needHealthCard, Menu3HealthCardAction(this))
	}
}
