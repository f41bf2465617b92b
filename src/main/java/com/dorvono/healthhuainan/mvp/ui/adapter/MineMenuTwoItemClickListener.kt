/*
 * Sends every tap in the secondary mine menu, whatever its title, to AppHelper.checkHealthCard
 * with a MineMenuTwoHealthCardAction for the tapped position. Unlike MineMenuItemClickListener, no
 * title gets special handling.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvono.healthhuainan.mvp.core.AppHelper

internal class MineMenuTwoItemClickListener(
    val menuAdapter: MineMenuAdapter,
    val menuTwoAdapter: MineMenuTwoAdapter,
    ) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AppHelper.checkHealthCard(menuAdapter .context,MineMenuTwoHealthCardAction(this, position))

    }
}
