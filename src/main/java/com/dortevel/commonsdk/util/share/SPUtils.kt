/*
 * Wraps one named private SharedPreferences file, using the context from AppLifecyclesImpl at
 * construction. getInstance builds a new wrapper on each call. Every write goes through apply, so
 * it is saved asynchronously. Getters fall back to the given default when a key is absent.
 */
package com.dortevel.commonsdk.util.share

import android.content.Context
import android.content.SharedPreferences
import com.dortevel.commonsdk.core.AppLifecyclesImpl

/**
 * One SharedPreferences file by name; doubles are kept as their bits.
 */
class SPUtils private constructor(name: String) {
    private val sp: SharedPreferences = AppLifecyclesImpl.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun put(key: String, value: Double) = sp.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()

    fun getString(key: String, defaultValue: String = ""): String = sp.getString(key, defaultValue) ?: defaultValue
    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)
    /**
     * A missing key reads as long 0, whose bits decode to 0.0. A value stored by put(String,
     * Double) is a long, so it must be read back here and not through getInt.
     */
    fun getDouble(key: String): Double = java.lang.Double.longBitsToDouble(sp.getLong(key, 0L))

    fun clear() = sp.edit().clear().apply()

    companion object {
        fun getInstance(name: String): SPUtils = SPUtils(name)
    }
}
