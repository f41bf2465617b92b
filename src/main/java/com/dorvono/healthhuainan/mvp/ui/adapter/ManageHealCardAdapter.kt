/*
 * Adapter for string items on the health card management row. convert binds nothing, so each row
 * shows its inflated layout.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

class ManageHealCardAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_manage_health_card) {
    override fun convert(holder: BaseViewHolder, bean: String) {
    }
}
