/*
 * Presenter for an inspection report activity that adds no behaviour to BasePresenter beyond
 * receiving injected framework services.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.InspectionReportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InspectionReportPresenter @Inject
/**
 * Activity scope means the injector reuses one instance per activity component. The lateinit
 * fields below are set only after the constructor runs.
 */
constructor(model: InspectionReportContract.Model, rootView: InspectionReportContract.View) : BasePresenter<InspectionReportContract.Model, InspectionReportContract.View>(model, rootView) {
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


}
