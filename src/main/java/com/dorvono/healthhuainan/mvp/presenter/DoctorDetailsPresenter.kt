/*
 * Activity-scoped presenter that, besides the usual Dagger-injected model, view and framework
 * fields, builds data for a schedule screen. It produces a seven-day strip starting today, plus
 * fixed morning and afternoon time-slot lists. Each builder returns a new ArrayList on every call,
 * so a caller's changes never reach later calls. Only getSevenDays depends on the clock, and the
 * slot lists are constant.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.DoctorDetailsContract
import com.dorvono.healthhuainan.mvp.model.entity.DateBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dortevel.commonsdk.util.CustomDateUtils
import com.dortevel.commonsdk.util.DateUtils

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DoctorDetailsPresenter
@Inject
constructor(model: DoctorDetailsContract.Model, rootView: DoctorDetailsContract.View) :
        BasePresenter<DoctorDetailsContract.Model, DoctorDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    override fun onDestroy() {
        super.onDestroy()
    }

    // Entry i (0..6) is now plus i whole days; only the first entry is labelled 今日 and
    // pre-selected, and the others show MM-dd.
    fun getSevenDays(): ArrayList<DateBean> {
        var arrayList = arrayListOf<DateBean>()
        var timeInMillis: Long = System.currentTimeMillis() //当前时间的毫秒数
        for (i in 0..6) {
            val dataBean = DateBean()
            // The offset is multiplied in Int before the Long is added; the largest,
            // 6*24*3600*1000 = 518,400,000, stays below Int.MAX_VALUE.
            dataBean.time = i * 24 * 3600 * 1000 + timeInMillis
            dataBean.day = CustomDateUtils.getTimeYMD(dataBean.time)
            // The weekday is derived from the formatted day string, not from the timestamp.
            dataBean.week = DateUtils.getWeek(dataBean.day)
            if (i == 0) {
                dataBean.sday = "今日"
                dataBean.select = true
            } else {
                dataBean.sday = CustomDateUtils.getStringByDate(dataBean.time, "MM-dd")
            }
            arrayList.add(dataBean)
        }

        return arrayList
    }

    // Four fixed morning slots, one hour apart, in ascending order.
    fun getMorning(): ArrayList<String> {
        var arrayList = arrayListOf<String>() // 上午
        arrayList.add("08:20")
        arrayList.add("09:20")
        arrayList.add("10:20")
        arrayList.add("11:20")
        return arrayList
    }

    // Six fixed afternoon slots from 13:00 through 16:40, in ascending order.
    fun getAfternoon(): ArrayList<String> {
        var arrayList = arrayListOf<String>()//下午
        arrayList.add("13:00")
        arrayList.add("13:50")
        arrayList.add("14:30")
        arrayList.add("15:20")
        arrayList.add("16:00")
        arrayList.add("16:40")
        return arrayList
    }


}
