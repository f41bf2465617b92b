/*
 * View callbacks for the message center: one pair delivers the message menu items or an error,
 * another the paged message list or an error.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.dorvono.healthhuainan.mvp.model.entity.MessageCenterBean
import com.dorvono.healthhuainan.mvp.model.entity.MessageMenuBean
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView
import java.util.ArrayList

interface MessageCenterContract {
    interface View : IView {
        fun getMessageMenuSuccess(menuList: ArrayList<MessageMenuBean.MessageMenuBeanItem>)
        fun getMessageMenuFailed(errMsg: String)
        /**
         * The View gets paging state with each page of data rather than tracking it separately.
         */
        fun getMessageListSuccess(
                messageBean: MessageCenterBean,
                isRefresh: Boolean,
                currentPage: Int,
                totalPage: Int
        )

        fun getMessageListFailed(errMsg: String)
    }

    interface Model : IModel {

    }
}
