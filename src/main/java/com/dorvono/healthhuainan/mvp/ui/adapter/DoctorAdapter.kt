/*
 * Adapter for string items on the doctor row layout. convert binds nothing, so rows show the
 * layout unchanged.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

class DoctorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_doctor) {
    override fun convert(holder: BaseViewHolder, bean: String) {
    }
}
