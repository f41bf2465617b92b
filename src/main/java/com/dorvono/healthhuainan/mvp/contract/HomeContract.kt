/*
 * Home screen contract: the View gets either the list of MenuBean entries or an error message.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.dorvono.healthhuainan.mvp.model.entity.MenuBean
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

interface HomeContract {
    interface View : IView {
        fun getMenuListSuccess(menuBeans: List<MenuBean>)

        fun getMenuListFailed(errMsg: String)
    }

    interface Model : IModel {

    }
}
