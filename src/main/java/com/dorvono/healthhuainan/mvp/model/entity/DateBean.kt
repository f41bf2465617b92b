/*
 * Mutable holder for one date entry, with a timestamp, text labels and a selection flag.
 */
package com.dorvono.healthhuainan.mvp.model.entity

class DateBean {
    var time: Long = 0

    var day: String = ""

    var sday: String = ""

    var week: String = ""

    var select: Boolean = false
}
