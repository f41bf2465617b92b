package com.dortevel.commonsdk.util

object RegexUtils {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    fun isPhone(phone: String): Boolean = PHONE.matches(phone)
}
