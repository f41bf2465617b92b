/*
 * Empty View and Model contracts for info confirmation, adding nothing to IView or IModel.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 *  信息确认
 */
interface InfoConfirmContract {

    interface View : IView {

    }

    interface Model : IModel {

    }

}
