/*
 * Holds one article as read-only values, each with an empty, zero or false default, so it can be
 * built with no arguments or named ones only.
 */
package com.dorvono.healthhuainan.mvp.model.entity

data class ArticleBean(
    val appH5Url: String = "",
    val columnId: Int = 0,
    val content: String = "",
    val createTime: String = "",
    val description: String = "",
    val id: Int = 0,
    val images: String = "",
    val isTop: Boolean = false,
    val source: String = "",
    val sourceUrl: String = "",
    val state: Int = 0,
    val subTitle: String = "",
    val title: String = "",
    val topTime: String = "",
    val videos: String = ""
)
