/*
 * Holds one bound account; type defaults to -1 rather than zero.
 */
package com.dorvono.healthhuainan.mvp.model.entity

data class BindWexinZFBBean(
    val id: String = "",
    val account: String = "",
    val name: String = "",
    val type: Int = -1
)
