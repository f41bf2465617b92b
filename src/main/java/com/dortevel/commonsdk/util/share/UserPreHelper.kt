/*
 * Holds the user's login state, keys, token and serialized profile in USER_TABLE_NEW, and a
 * serialized config in USER_TABLE_CONFIG. The profile and config are stored as JSON strings and
 * decoded by GsonUtil on every read, so each getter builds a new object. A null decode falls back
 * to an empty bean. clearAllData empties only the user store and leaves the config store alone.
 */
package com.dortevel.commonsdk.util.share

import com.dortevel.commonsdk.entity.ConfigBean
import com.dortevel.commonsdk.entity.UserInfoBean
import com.dortevel.commonsdk.util.GsonUtil

object UserPreHelper {


    private val userShares: SPUtils
        get() = SPUtils.getInstance("USER_TABLE_NEW")
    private val configShares: SPUtils
        get() = SPUtils.getInstance("USER_TABLE_CONFIG")

    /**
     * Returns 0 when no login state has been saved.
     */
    fun getLoginState(): Int = userShares.getInt("USER_LOGIN_STATE", 0)
    fun setLoginState(loginState: Int) = userShares.put("USER_LOGIN_STATE", loginState)

    var loginAes: String
        get() = userShares.getString("USER_LOGIN_AES")
        set(aes) = userShares.put("USER_LOGIN_AES", aes)

    var loginRsa: String
        get() = userShares.getString("USER_LOGIN_RSA")
        set(rsa) = userShares.put("USER_LOGIN_RSA", rsa)

    fun getUserAllDate(): String = userShares.getString("USER_ALL_DATA")
    fun setUserAllDate(userAllDate: String) = userShares.put("USER_ALL_DATA", userAllDate)

    fun getUserInfoBean(): UserInfoBean {
            // A null decode result is replaced by a default UserInfoBean, so callers never receive
            // null here.
            var userData = GsonUtil.GsonToBean(getUserAllDate(), UserInfoBean::class.java)
            if (userData == null) {
                userData = UserInfoBean()
            }
            return userData
        }

    fun getToken(): String = userShares.getString("USER_LOGIN_TAKEN", "")
    fun setToken(token: String) = userShares.put("USER_LOGIN_TAKEN", token)


    private var isBindHealthCard: Boolean = false

    fun setBindHealthCard(isBind: Boolean) {
        isBindHealthCard = isBind
    }

    /**
     * True only when the decoded profile's relationRecords is non-null and non-empty.
     */
    fun isBindHealthCard(): Boolean {
        val relationRecords = UserPreHelper.getUserInfoBean().relationRecords
        return relationRecords != null && relationRecords.isNotEmpty()
    }


    /**
     * 清除所有保存的用户信息
     */
    fun clearAllData() {
        userShares.clear()
    }

    fun getUserId(): String {
        // Each call decodes the whole stored profile again, as getMobile does.
        return "${getUserInfoBean().id}"
    }

    fun getMobile(): String {
        return getUserInfoBean().mobile
    }


    /*******************配置信息********************/
    fun getConfig(): String = configShares.getString("USER_CONFIG")
    fun setConfig(config: String) = configShares.put("USER_CONFIG", config)

    fun getConfigBean(): ConfigBean {
            var configData = GsonUtil.GsonToBean(getConfig(), ConfigBean::class.java)
            if (configData == null) {
                configData = ConfigBean()
            }
            return configData
        }
}
