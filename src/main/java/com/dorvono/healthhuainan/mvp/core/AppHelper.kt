/*
 * Gates actions on whether the user has bound an electronic health card, as reported by
 * UserPreHelper. When a card is required but not bound, the user sees a hint dialog or is sent
 * straight to the bind page in WebActivity. Otherwise the caller's pass callback runs.
 */
package com.dorvono.healthhuainan.mvp.core

import android.content.Context
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dortevel.commonsdk.util.DialogHelper
import com.dortevel.commonsdk.util.share.UserPreHelper
import org.json.JSONObject

object AppHelper {
    /**
     * 检测电子健康卡是否绑定，未绑定时提示跳转绑定页面
     */
    fun checkHealthCard(context: Context, needHealthCard: Boolean, pass: () -> Unit) {
        // Passing needHealthCard as false skips the check, so pass runs even for a user with no
        // bound card.
        if (needHealthCard && !UserPreHelper.isBindHealthCard()) {
            DialogHelper.showHintDialog(
                context,
                "请先绑定电子健康卡再进行相应操作！",
                onHintDialogListener = object : DialogHelper.OnHintDialogListener {
                    override fun onSure() {
                        // Appends skipType=1 to the bind URL taken from the stored config bean,
                        // while checkHealthCardToUrl2 appends skipType=0.
                        WebActivity.startWebActivity(context,"${UserPreHelper.getConfigBean().bindHealthCardUrl}?skipType=1")
                    }

                    // Cancelling only closes the hint, and pass is never called.
                    override fun onCancel() {
                    }
                })
        } else {
            pass()
        }
    }

    /**
     * 检测电子健康卡是否绑定
     */
    fun checkHealthCard(context: Context, pass: () -> Unit) {
        checkHealthCard(context, true,pass)
    }

    /**
     * Runs pass at once and does no binding check.
     */
    fun checkHealthCardToUrl(context: Context, pass: () -> Unit) {
       pass()
    }

    fun checkHealthCardToUrl2(context: Context, pass: () -> Unit) {
        if (!UserPreHelper.isBindHealthCard()) {
            JSONObject().put("cardType",0)
            WebActivity.startWebActivity(context,"${UserPreHelper.getConfigBean().bindHealthCardUrl}?skipType=0")
        } else {
            pass()
        }
    }
}
