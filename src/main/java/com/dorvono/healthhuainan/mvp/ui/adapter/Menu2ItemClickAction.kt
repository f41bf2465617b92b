/*
 * Opens the type-2 menu item's URL unchanged in WebActivity when the health-card check invokes it.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity

internal class Menu2ItemClickAction(val listener: Menu2ItemClickListener) : () -> Unit{
    override fun invoke() {
        WebActivity.startWebActivity(listener.adapter.context, listener.item.url)
    }
}
