/*
 * Models one page of message-center results, with page number, page size, totals and a mutable
 * list of items, where every field has a zero or empty default.
 */
package com.dorvono.healthhuainan.mvp.model.entity

data class MessageCenterBean(
    val currPage: Int = 0,
    val list: ArrayList<MessageCenterItem> = arrayListOf(),
    val pageSize: Int = 0,
    val summaries: Summaries = Summaries(),
    val totalCount: Int = 0,
    val totalPage: Int = 0
) {
    class Summaries {

    }

    /**
     * isRead defaults to false and unReadNum defaults to zero when not supplied.
     */
    data class MessageCenterItem(
        val appH5Url: String = "",
        val bizId: Int = 0,
        val bizType: Int = 0,
        val content: String = "",
        val createTime: String = "",
        val id: Int = 0,
        val img: String = "",
        val isRead: Boolean = false,
        val title: String = "",
        val unReadNum: Int = 0
    )
}
