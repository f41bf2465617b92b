/*
 * Contract for the "mine" screen: the View receives either the list of MineMenuBeanItem entries or
 * an error message.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

interface MineContract {
    interface View : IView {
        fun getMenuListSuccess(menuList: List<MineMenuBean.MineMenuBeanItem>)
        fun getMenuListFailed(errMsg: String)
    }

    interface Model : IModel {

    }
}
