/*
 * Inflates item_payment_list once per String item. convert leaves the row untouched, so the
 * layout's static content is all that shows.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R

class PaymentListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_payment_list) {

	override fun convert(holder: BaseViewHolder, bean: String) {
	}
}
