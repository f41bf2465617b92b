package com.dortevel.commonsdk.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    private val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** The weekday of a yyyy-MM-dd date, e.g. 周一; empty when the date can't be read. */
    fun getWeek(day: String): String {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day)
        } catch (e: java.text.ParseException) {
            null
        } ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
