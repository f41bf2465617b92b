/*
 * Notice settings contract: reading the notice state and changing it each report success with a
 * string or failure with an error message.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

interface NoticeSetContract {
    interface View : IView {
        fun requestNoticeStateSuccess(mData: String)
        fun requestNoticeStateFailed(errMsg: String)
        fun changeNoticeStateSuccess(msg: String)
        fun changeNoticeStateFailed(errMsg: String)
    }

    interface Model : IModel {

    }
}
