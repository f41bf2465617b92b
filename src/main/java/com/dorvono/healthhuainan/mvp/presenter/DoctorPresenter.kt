/*
 * Presenter for a doctor screen that holds framework services in injected lateinit fields and
 * builds a seven-day date strip starting at the current moment. Nothing here calls the model or
 * the view; callers take the list from getSevenDays directly.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.DoctorContract
import com.dorvono.healthhuainan.mvp.model.entity.DateBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.util.CustomDateUtils
import com.dortevel.commonsdk.util.DateUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class DoctorPresenter @Inject
constructor(model: DoctorContract.Model, rootView: DoctorContract.View) : BasePresenter<DoctorContract.Model, DoctorContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取最近7天
     **/
    fun getSevenDays(): ArrayList<DateBean> {
        val l = ArrayList<DateBean>()
        val now = System.currentTimeMillis() //当前时间
        var i = 0
        while (i < 7) {
            val dayBean = DateBean()

            // Offsets are whole 24-hour steps in Long milliseconds, so i = 3 gives now +
            // 259,200,000 and keeps the current time of day.
            dayBean.time = now + i * 24L * 3600 * 1000
            dayBean.day = CustomDateUtils.getTimeYMD(dayBean.time)
            // The weekday comes from the formatted day string, not from the timestamp.
            dayBean.week = DateUtils.getWeek(dayBean.day)

            // Only the first entry is labelled 今日 and preselected, so the list starts with exactly
            // one selected day.
            if (i == 0) {
                dayBean.sday = "今日"
                dayBean.select = true
            } else {
                // Every later day is labelled with its month and day, using the pattern MM-dd.
                dayBean.sday = CustomDateUtils.getStringByDate(dayBean.time, "MM-dd")
            }
            l.add(dayBean)

            i++
        }

        return l
    }

    fun test(): ArrayList<String> {
        val l = ArrayList<String>()
        for (i in 0..9) {
            l.add("")
        }
        return l
    }
}
