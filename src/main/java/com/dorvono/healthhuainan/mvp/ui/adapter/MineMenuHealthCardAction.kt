/*
 * Deferred action for a tap in the mine-menu tool section. A URL containing the portal login
 * prefix is opened through MineMenuAdapter.openWeb, and any other URL opens directly in
 * WebActivity.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity

internal class MineMenuHealthCardAction(private val listener: MineMenuItemClickListener, private val position: Int) :Function0<Unit> {
	override fun invoke() {
		// position comes from the original click and must still index menuTwoToolAdapter.data when
		// this runs.
		if(listener.menuTwoToolAdapter.data[position].url.contains("https://portal.example/#/login?card=")){
			listener.menuAdapter.openWeb(listener.menuTwoToolAdapter.data[position].url)
		}else{
			WebActivity.startWebActivity(listener.menuAdapter.context,listener.menuTwoToolAdapter.data[position].url)
		}
	}
}
