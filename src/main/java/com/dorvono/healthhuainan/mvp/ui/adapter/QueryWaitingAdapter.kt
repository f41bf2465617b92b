/*
 * Inflates item_query_waiting for each String entry. convert is empty, so the item value never
 * reaches the view.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

class QueryWaitingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_query_waiting) {

	override fun convert(holder: BaseViewHolder, bean: String) {
	}
}
