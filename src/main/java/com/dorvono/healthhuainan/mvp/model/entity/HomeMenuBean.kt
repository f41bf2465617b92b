/*
 * Wraps a MenuBean as a row in the library's sectioned list, flagged as either header or item.
 */
package com.dorvono.healthhuainan.mvp.model.entity

import com.chad.library.adapter.base.entity.SectionEntity

class HomeMenuBean(var menuBean: MenuBean, var isHomeHeader: Boolean = false) :
    SectionEntity {
    companion object {
        var MENU0_TYPE = 0
        var MENU1_TYPE = 1
        var MENU2_TYPE = 2
        var MENU3_TYPE = 3
        var MENU4_TYPE = 4
        var MENU5_TYPE = 5
    }

    override val isHeader: Boolean
        get() = isHomeHeader

    /**
     * Headers report the library's HEADER_TYPE; other rows pass menuBean.type through, so each
     * menu type can get its own layout.
     */
    override val itemType: Int
        get() = if (isHeader) SectionEntity.HEADER_TYPE else menuBean.type

}
