/*
 * Handles taps in the mine-menu tool section and chooses the outcome by the tapped entry's title.
 * The outcome is an app update check, the help manual page, or a web page passed through
 * AppHelper.checkHealthCard. Titles are read from item.datas but URLs from menuTwoToolAdapter.data
 * at the same position, so both lists must hold the same entries in the same order.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dortevel.commonsdk.util.UpDateAppUtils

internal class MineMenuItemClickListener(
    val menuAdapter: MineMenuAdapter,
    private val item: MineMenuBean.MineMenuBeanItem,
    val menuTwoToolAdapter: MineMenuTwoToolAdapter,
    ) : OnItemClickListener  {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(item.datas[position].title.equals("版本更新")){
            // The cast requires menuAdapter's context to be an Activity; any other Context throws
            // ClassCastException.
            UpDateAppUtils.instance.upDataApp(menuAdapter.context as Activity,"https://portal.example/api/version/getUpdate",false,true,false)
        }else if(item.datas[position].title.equals("帮助手册")){
            WebActivity.startWebActivity(menuAdapter.context,menuTwoToolAdapter.data[position].url, "帮助手册")
        } else{
            // Any other title hands navigation to MineMenuHealthCardAction, which reads this
            // listener's adapters again when it runs.
            AppHelper.checkHealthCard(menuAdapter.context, MineMenuHealthCardAction(this, position))
        }
    }
}
