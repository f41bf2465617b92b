/*
 * Uses the same routing as MineMenuHealthCardAction but reads the URL from MineMenuTwoAdapter. A
 * URL containing the portal login prefix goes to MineMenuAdapter.openWeb, and any other goes to
 * WebActivity.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity

internal class MineMenuTwoHealthCardAction(private val listener: MineMenuTwoItemClickListener, private val position: Int) :Function0<Unit> {
	override fun invoke() {
		// position must still be a valid index into menuTwoAdapter.data when this deferred action
		// runs.
		if(listener.menuTwoAdapter.data[position].url.contains("https://portal.example/#/login?card=")){
			listener.menuAdapter.openWeb(listener.menuTwoAdapter.data[position].url)
		}else{
			WebActivity.startWebActivity(listener.menuAdapter.context,listener.menuTwoAdapter.data[position].url)
		}
	}
}
