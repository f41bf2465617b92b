/*
 * Serializable user profile holding identity fields, an encryption key and the linked health
 * cards, each a nested serializable RecordsItem; the card list starts empty but may be null.
 */
package com.dortevel.commonsdk.entity

import java.io.Serializable

data class UserInfoBean(
    var fromType: String = "",//来源
    var id: Int = 0,
    var mobile: String = "",
    var name: String = "",
    var sex: String = "",
    var aesKey: String = "",//加密key
    var recordId:String="",//健康卡id
    var relationRecords: List<RecordsItem>? = ArrayList()//健康卡列表
): Serializable {
    /**
     * One linked health card; mechanism defaults to a fixed provider name when none is given.
     */
    class RecordsItem(
        var cardNo:String="",
        var idCard: String = "",
        var img: String = "",
        var mobile: String = "",
        var name: String = "",
        var recordId: String = "",
        var relationId: String = "",
        var mechanism: String = "淮南市卫生健康委员会"//由哪家医院提供
    ): Serializable
}
