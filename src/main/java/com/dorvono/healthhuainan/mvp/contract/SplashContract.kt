/*
 * Splash contract: the View is told whether fetching config succeeded, with a failure message that
 * may be null.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

/**
 * 闪屏页
 *
 *
 */
interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getConfigSucc();

        fun getConfigFail(message: String?);
    }

    //使用IModel可以添加一些通用方法
    interface Model : IModel {

    }
}
