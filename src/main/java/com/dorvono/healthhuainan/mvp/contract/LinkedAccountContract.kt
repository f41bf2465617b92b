/*
 * View callbacks a presenter uses for account linking: getting the Activity, showing and
 * dismissing a dialog, reporting login success and handing back a data string.
 */
package com.dorvono.healthhuainan.mvp.contract

import android.app.Activity
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

/**
 * 关联账号
 *
 *
 */
interface LinkedAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getCurrentContext(): Activity;

        fun loginSucc();

        fun showDialog();

        fun reDownLoadData(data: String);

        fun dissmissDialog();
    }
    //使用IModel可以添加一些通用方法
    interface Model : IModel
}
