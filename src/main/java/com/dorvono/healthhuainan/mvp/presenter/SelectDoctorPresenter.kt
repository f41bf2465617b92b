/*
 * Activity-scoped presenter for the doctor selection screen. It links its contract's model and
 * view through BasePresenter and declares four lateinit fields that Dagger injects after
 * construction. It defines no operations of its own.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SelectDoctorPresenter @Inject
constructor(model: SelectDoctorContract.Model, rootView: SelectDoctorContract.View) : BasePresenter<SelectDoctorContract.Model, SelectDoctorContract.View>(model, rootView) {
    // Dagger injects this after construction; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Delegates teardown entirely to BasePresenter.
    override fun onDestroy() {
        super.onDestroy()
    }
}
