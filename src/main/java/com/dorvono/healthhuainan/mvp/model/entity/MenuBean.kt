/*
 * Describes one menu section: an optional title controlled by showTitle, an Int type code, a url
 * and its entries.
 */
package com.dorvono.healthhuainan.mvp.model.entity

data class MenuBean(
    var datas:List<Data> = emptyList(),
    var showTitle:Boolean = false,
    var title:String = "",
    var type:Int = 0,
    var url:String = ""
){
    /**
     * One menu entry; needHealthCard defaults to false.
     */
    data class Data(
        var imageUrl:String = "",
        var title:String = "",
        var url:String = "",
        var needHealthCard:Boolean = false

    )
}
