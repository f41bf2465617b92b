/*
 * Checks a server for a newer app version and shows an update dialog through UpdateAppManager,
 * using a lazily created singleton. When the network is available, upDataApp builds a manager with
 * the URL, theme colour, top image, an OkGo-based HTTP helper and a cache download path, then
 * starts checkNewApp with an anonymous UpdateCallback. parseJson turns the server JSON into an
 * UpdateAppBean and sets local flags that hasNewApp and noNewApp read later. The version the user
 * chooses to skip is saved and read back through UpDatePreHelper.
 */
package com.dortevel.commonsdk.util

import android.app.Activity
import android.graphics.Color
import com.dortevel.commonsdk.R
import com.dortevel.commonsdk.util.share.UpDatePreHelper
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.vector.update_app.listener.OnCheckClickListener
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class UpDateAppUtils private constructor() {
    companion object {
        /**
         * The synchronized lazy delegate creates the single instance on first access, even when
         * several threads ask for it at once.
         */
        val instance: UpDateAppUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UpDateAppUtils()
        }
    }

    private val isShowDownloadProgress = true

    /**
     * @param url  请求地址
     * @param isToast  是否弹出Toast提示
     * @param isRetrey  是否需要重弹框
     */
    fun upDataApp(
        activity: Activity,
        url: String,
        isMust: Boolean = false,
        isToast: Boolean,
        isRetrey: Boolean
    ) {
        // These locals live outside the callback so that values set in parseJson are still there
        // when hasNewApp and noNewApp run on the same callback object.
        var androidName = ""
        var isCheck = false
        var isCheckFailed = false
        // Without a network connection no check is made, and only a toast is shown.
        if (NetworkUtils.Available()) {
            val builder = UpdateAppManager.Builder()
                .setActivity(activity)
                .setUpdateUrl(url)
                .setThemeColor(Color.parseColor("#298BFF"))
                .setTopPic(R.mipmap.public_update_img)
                .setHttpManager(OkGoUpdateHttpUtil())
            // externalCacheDir can be null, so the internal cache directory is used as the
            // download target instead.
            val externalCacheDir: File = activity.externalCacheDir ?: activity.cacheDir
            builder.setTargetPath(externalCacheDir.absolutePath).build().checkNewApp(
                object : UpdateCallback() {

                    override fun parseJson(json: String): UpdateAppBean {
                        LogUtil.i("retro", json)
                        val bean = UpdateAppBean()
                        val versionCode = AndroidUtils.getVersionCode(activity)
                        try {
                            val obj = JSONObject(json)
                            // The bean is filled only when code is 200 and a data object exists;
                            // otherwise it is returned with its defaults.
                            if (obj.getInt("code") == 200) {
                                if (obj.has("data")) {
                                    val jsonObject: JSONObject = obj.getJSONObject("data")
                                    // Example: if the server sends android_code 12 and the
                                    // installed versionCode is 10, flag is true; at 10 it is
                                    // false. A missing key reads as 0, which also gives false.
                                    val flag = jsonObject.optLong("android_code") > versionCode
                                    androidName = jsonObject.optString("id_name")
                                    // upDateState is the id_name saved when the user last ticked
                                    // the skip box, or an empty string after it was cleared.
                                    val upDateState = UpDatePreHelper.getUpDateState()
                                    // on a retry, a version the user already chose to skip is not offered again
                                    var update = if (isRetrey && androidName == upDateState) "No" else if (flag) "Yes" else "No"
                                    // If this version was skipped before, isCheck pre-ticks the
                                    // dialog's checkbox.
                                    if (androidName == upDateState) {
                                        isCheck = true
                                    }
                                    // a mandatory newer version is always offered
                                    if (jsonObject.optBoolean("android_is_must_update", false)
                                        && jsonObject.optLong("android_code") > versionCode
                                    ) {
                                        update = "Yes"
                                    }
                                    // The bean's constraint flag follows android_is_must_update,
                                    // and the update log is padded with blank lines before and
                                    // after.
                                    bean.setUpdate(update)
                                        .setNewVersion(jsonObject.optString("id_name"))
                                        .setApkFileUrl(jsonObject.optString("android_url"))
                                        .setUpdateLog(
                                            "\n"
                                                    + jsonObject.optString("android_cont") + "\n\n"
                                        )
                                        .isConstraint = jsonObject.optBoolean(
                                        "android_is_must_update",
                                        false
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // A malformed response sets isCheckFailed, so noNewApp shows a failure
                            // message instead of the up-to-date one.
                            isCheckFailed = true
                        }
                        return bean
                    }


                    override fun hasNewApp(
                        updateApp: UpdateAppBean,
                        updateAppManager: UpdateAppManager
                    ) {
                        // isCheck sets the checkbox's starting state; onCheckd then stores the
                        // version as skipped when ticked and clears it when unticked.
                        updateAppManager.showDialogFragment(object : OnCheckClickListener {
                            override fun onCheckd(isChecked: Boolean) {
                                LogUtil.e("onCheckdonCheckd", isChecked.toString())
                                if (isChecked) {
                                    UpDatePreHelper.setUpDateState(androidName)
                                } else {
                                    UpDatePreHelper.setUpDateState("")
                                }
                                LogUtil.e("onCheckdonCheckd2", UpDatePreHelper.getUpDateState() + "==")
                            }
                        }, isCheck)
                    }

                    override fun onBefore() {
                        // The progress dialog is shown only when isToast is true, and onAfter
                        // closes it under the same condition.
                        if (isToast) {
                            CProgressDialogUtils.showProgressDialog(activity)
                        }
                    }

                    override fun onAfter() {
                        if (isToast) {
                            CProgressDialogUtils.cancelProgressDialog(activity)
                        }
                    }

                    override fun noNewApp(error: String?) {
                        if (isToast) {
                            // isCheckFailed tells a failed parse apart from a check that found no
                            // newer version.
                            ToastUtil.showShortToast(if (isCheckFailed) "检查更新失败，请重试" else "您已更新到最新版本")
                        }
                    }
                }

            )
        } else {
            ToastUtil.showShortToast("请连接网络后重试")
        }
    }
}
