/*
 * Holds message menu sections as a list, each with a title, a type and its entries.
 */
package com.dorvono.healthhuainan.mvp.model.entity

class MessageMenuBean : ArrayList<MessageMenuBean.MessageMenuBeanItem>() {
    data class MessageMenuBeanItem(
        val datas: ArrayList<Data> = ArrayList(),
        val showTitle: Boolean = false,
        val title: String = "",
        val type: Int = 0
    ) {
        /**
         * Defaults on every field let an entry be built with no arguments.
         */
        data class Data(
            val bizType: String = "",
            val imageUrl: String = "",
            val title: String = ""
        )
    }
}
