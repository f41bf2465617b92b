/*
 * View callbacks for the real-time info fragment. One success/failure pair covers the column menu
 * of ArticleMenuBean, and another covers the article list of ArticleBean; each failure carries
 * only an error message.
 */
package com.dorvono.healthhuainan.mvp.contract

import com.dorvono.healthhuainan.mvp.model.entity.ArticleBean
import com.dorvono.healthhuainan.mvp.model.entity.ArticleMenuBean
import com.jess.arms.mvp.IModel
import com.dortevel.commonsdk.base.IView

/**
 * 实时信息
 *
 *
 */
interface RealtimeInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getColumnInfoMenuSuccess(menuBean: List<ArticleMenuBean>)
        fun getColumnInfoMenuFailed(errMsg: String)
        fun getColumnInfoListSuccess(articleBeans: List<ArticleBean>)
        fun getColumnInfoListFailed(errMsg: String)
    }

    //使用IModel可以添加一些通用方法
    interface Model : IModel
}
