/*
 * Runs as the callback of the health-card check for a type-1 menu entry and opens a page in
 * WebActivity. One login URL is completed with the ID card from the relation record whose recordId
 * matches the current user's. Every other URL opens unchanged.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dortevel.commonsdk.util.LogUtil
import com.dortevel.commonsdk.util.share.UserPreHelper

internal class Menu1ItemClickAction(val listener: Menu1ItemClickListener) : () -> Unit{
    override fun invoke() {
        val originUrl = listener.item.url
        when (originUrl) {
            // The login link needs the ID card of the current user's own record appended
            "https://health-portal.example/#/login?card=" -> {
                // Nothing opens when relationRecords is null or no record matches. A page opens
                // for each matching record.
                val datas = UserPreHelper.getUserInfoBean().relationRecords
                val userId = UserPreHelper.getUserInfoBean().recordId
                // Logs the whole list and the user's recordId, then each compared pair inside the
                // loop.
                LogUtil.i("菜单","recordId" + datas + "userId" + userId)
                datas?.forEach {
                    LogUtil.i("菜单","recordId" + it.recordId + "userId" + userId)
                    if (it.recordId == UserPreHelper.getUserInfoBean().recordId) {
                        WebActivity.startWebActivity(listener.adapter.context, originUrl + it.idCard)
                    }
                }
            }
            else ->{
                WebActivity.startWebActivity(listener.adapter.context, originUrl)
            }
        }

    }

}
