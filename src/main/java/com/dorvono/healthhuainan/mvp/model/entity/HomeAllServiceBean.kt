/*
 * Mutable holder for one service entry; img is an integer and show starts true.
 */
package com.dorvono.healthhuainan.mvp.model.entity

class HomeAllServiceBean {
    var img = 0
    var name = ""
    var des = ""
    var show: Boolean = true
}
