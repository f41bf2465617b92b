/*
 * Holds one article menu entry, with createTime stored as a list of integers.
 */
package com.dorvono.healthhuainan.mvp.model.entity

data class ArticleMenuBean(
    val code: String = "",
    val createTime: List<Int> = listOf(),
    val id: Int = 0,
    val imgUrl: String = "",
    val name: String = "",
    val sort: Int = 0,
    val type: Int = 0
)
