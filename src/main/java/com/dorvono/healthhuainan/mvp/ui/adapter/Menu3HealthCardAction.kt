/*
 * Opens the clicked Menu3 item's URL in WebActivity, as the deferred callback built by
 * Menu3ItemClickListener.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity

internal class Menu3HealthCardAction(private val listener: Menu3ItemClickListener) : Function0<Unit> {
	override fun invoke() {
		WebActivity.startWebActivity(listener.adapter.context,listener.item.url)
	}

}
