/*
 * Presenter of the pay-success screen. Dagger constructs it with the contract's model and view for
 * BasePresenter, then injects the error handler, Application, image loader and app manager;
 * onDestroy only defers to BasePresenter.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.PaySuccContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PaySuccPresenter @Inject
constructor(model: PaySuccContract.Model, rootView: PaySuccContract.View) : BasePresenter<PaySuccContract.Model, PaySuccContract.View>(model, rootView) {

    // Filled by Dagger once construction finishes; the constructor itself cannot use it.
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
}
