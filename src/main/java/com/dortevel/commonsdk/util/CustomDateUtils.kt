package com.dortevel.commonsdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CustomDateUtils {
    /** yyyy-MM-dd of a time in milliseconds. */
    fun getTimeYMD(time: Long): String = getStringByDate(time, "yyyy-MM-dd")

    fun getStringByDate(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
}
