/*
 * Keeps a JSON string of upgrade flags under SEARCH_UPDATE. isUpDate parses that string and reads
 * the flag keyed by the running app's version code to decide whether the upgrade prompt is shown.
 */
package com.dortevel.commonsdk.util.share

import com.dortevel.commonsdk.core.AppLifecyclesImpl
import com.dortevel.commonsdk.util.AndroidUtils
import com.dortevel.commonsdk.util.LogUtil
import com.dortevel.commonsdk.util.StringUtils

import org.json.JSONException
import org.json.JSONObject

object UpDatePreHelper {

    private val UpDateShares: SPUtils
        get() = SPUtils.getInstance("SEARCH_UPDATE_TABLE")

    /**
     * 获取升级信息
     */
    fun getUpDateState(): String {
        return UpDateShares.getString("SEARCH_UPDATE", "")
    }

    /**
     * 设置升级信息
     */
    fun setUpDateState(update: String) {
        UpDateShares.put("SEARCH_UPDATE", update)
    }



    /**
     * 是否显示升级
     */
    fun isUpDate(): Boolean {
        // With no stored state, the prompt is shown.
        if (StringUtils.isEmpty(getUpDateState())) {
            return true
        }
        // For example, a stored value of {"12":false} with version code 12 returns false; a
        // missing key or malformed JSON throws JSONException and returns true.
        return try {
            val jsonObject = JSONObject(getUpDateState())
            val isShow =
                jsonObject.getBoolean(AndroidUtils.getVersionCode(AppLifecyclesImpl.getContext()).toString())
            LogUtil.e("是否升级111",isShow.toString())
            return isShow
        } catch (e: JSONException) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 清除所有信息
     */
    fun clearAllData() {
        UpDateShares.clear()
    }
}
