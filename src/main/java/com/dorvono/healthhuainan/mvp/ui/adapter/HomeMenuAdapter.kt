/*
 * Section adapter for the home menu. Header rows show a section title, and content rows host a
 * nested RecyclerView. Each content type gets its own inner adapter and grid span: type 0 uses 1
 * column, 1 uses 4, 2 uses 3 and 3 uses 2. Types 4 and 5 register a layout but bind nothing.
 */
package com.dorvono.healthhuainan.mvp.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.mvp.model.entity.HomeMenuBean
import kotlinx.android.synthetic.main.rc_item_main_home.view.*
import kotlinx.android.synthetic.main.rc_item_main_home_header.view.*

class HomeMenuAdapter :
    BaseSectionQuickAdapter<HomeMenuBean, BaseViewHolder>(R.layout.rc_item_main_home_header, null) {
    // Types 0 and 1 share one layout and types 2 to 5 share another. Both layouts must contain a
    // view with id rc, because convert reaches it through synthetic access.
    init {
        addItemType(HomeMenuBean.MENU0_TYPE, R.layout.rc_item_main_home)
        addItemType(HomeMenuBean.MENU1_TYPE, R.layout.rc_item_main_home)
        addItemType(HomeMenuBean.MENU2_TYPE, R.layout.rc_item_main_home_left_20)
        addItemType(HomeMenuBean.MENU3_TYPE, R.layout.rc_item_main_home_left_20)
        addItemType(HomeMenuBean.MENU4_TYPE, R.layout.rc_item_main_home_left_20)
        addItemType(HomeMenuBean.MENU5_TYPE, R.layout.rc_item_main_home_left_20)
    }

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean) {
        // Each bind creates a new inner adapter and layout manager, so a recycled holder never
        // shows the previous item's inner list.
        val itemType = holder.itemViewType
        if (itemType == HomeMenuBean.MENU0_TYPE) {
            val adapter = Menu0TypeAdapter()
            holder.itemView.rc.adapter = adapter
            // setList copies the list, so the inner adapter cannot change menuBean.datas.
            adapter.setList(item.menuBean.datas)
            holder.itemView.rc.layoutManager = GridLayoutManager(context, 1)
        } else if (itemType == HomeMenuBean.MENU1_TYPE) {
            val adapter = Menu1TypeAdapter()
            holder.itemView.rc.adapter = adapter
            adapter.setList(item.menuBean.datas)
            // Four columns, so eight entries fill two rows of four.
            holder.itemView.rc.layoutManager = GridLayoutManager(context, 4)
        } else if (itemType == HomeMenuBean.MENU2_TYPE) {
            val adapter = Menu2TypeAdapter()
            holder.itemView.rc.adapter = adapter
            // Here the layout manager is set before the data, the reverse of types 0 and 1. Both
            // orders end in the same state.
            holder.itemView.rc.layoutManager = GridLayoutManager(context, 3)
            adapter.setList(item.menuBean.datas)
        } else if (itemType == HomeMenuBean.MENU3_TYPE) {
            val adapter = Menu3TypeAdapter()
            holder.itemView.rc.adapter = adapter
            holder.itemView.rc.layoutManager = GridLayoutManager(context, 2)
            adapter.setList(item.menuBean.datas)
        } else if (itemType == HomeMenuBean.MENU4_TYPE) {
        } else if (itemType == HomeMenuBean.MENU5_TYPE) {
        }
    }

    // Headers bind only the section title. The null passed to the constructor means the adapter
    // starts with no data.
    override fun convertHeader(helper: BaseViewHolder, item: HomeMenuBean) {
        helper.itemView.tv_title.text = item.menuBean.title
    }
}
