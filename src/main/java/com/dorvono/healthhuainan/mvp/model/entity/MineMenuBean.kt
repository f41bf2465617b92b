/*
 * Holds mine menu sections as a list, each with a title, type, url and entries.
 */
package com.dorvono.healthhuainan.mvp.model.entity

class MineMenuBean : ArrayList<MineMenuBean.MineMenuBeanItem>() {
    data class MineMenuBeanItem(
        val datas: ArrayList<Data> = ArrayList(),
        val showTitle: Boolean = false,
        val title: String = "",
        val type: Int = 0,
        val url: String = ""
    ) {
        /**
         * Each entry carries its own url alongside the url of its section.
         */
        data class Data(
            val imageUrl: String = "",
            val title: String = "",
            val url: String = ""
        )
    }
}
