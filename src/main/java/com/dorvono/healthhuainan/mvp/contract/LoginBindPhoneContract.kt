/*
 * View callbacks for binding a phone number. Through them the presenter gets the Activity, sends a
 * code with a Long value, starts and ends a countdown, reports code and login results as messages,
 * and shows or dismisses a dialog.
 */
package com.dorvono.healthhuainan.mvp.contract

import android.app.Activity
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

/**
 * 绑定手机号码
 *
 *
 */
interface LoginBindPhoneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getCurrentContext(): Activity;

        fun sendCode(secs: Long);

        fun startCountDown();

        fun endCountDown();

        fun getVerifyCodeSucc(msg: String);

        fun getVerifyCodeFail(msg: String);

        fun loginFail(msg: String);

        fun showDialog();

        fun dissmissDialog();

        fun loginSucc();
    }
    //使用IModel可以添加一些通用方法
    interface Model : IModel
}
