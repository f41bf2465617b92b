/*
 * Saves app-wide location flags and the last latitude and longitude in the store named APP_TABLE,
 * one key per value. The appShares getter looks the store up by name on every access, and
 * clearAllData wipes all of these keys together.
 */
package com.dortevel.commonsdk.util.share

object AppPreHelper {
    private val appShares: SPUtils
        get() = SPUtils.getInstance("APP_TABLE")

    /*是否是首次申请定位权限*/
    fun setFirstApplyForLocation(isFirst: Boolean) {
        appShares.put("IS_FIRST_APPLY_FOR_LOCATION", isFirst)
    }

    /*是否是首次申请定位权限*/
    fun isFirstApplyForLocation(): Boolean {
        // Defaults to true, so a request before any saved value counts as the first one.
        return appShares.getBoolean("IS_FIRST_APPLY_FOR_LOCATION", true)
    }

    /*是否位置信息*/
    fun setLocation(isLocation: Boolean) {
        appShares.put("IS_LOCATION", isLocation)
    }

    /*是否位置信息*/
    fun isLocation(): Boolean {
        return appShares.getBoolean("IS_LOCATION", false)
    }

    /*纬度*/
    fun setLatitude(latitude: Double) {
        appShares.put("LATITUDE", latitude)
    }

    fun getLatitude(): Double {
        return appShares.getDouble("LATITUDE")
    }

    /*经度*/
    fun setLongitude(longitude: Double) {
        appShares.put("LONGITUDE", longitude)
    }

    fun getLongitude(): Double {
        return appShares.getDouble("LONGITUDE")
    }

    /**
     * 清除所有保存的信息
     */
    fun clearAllData() {
        appShares.clear()
    }
}
