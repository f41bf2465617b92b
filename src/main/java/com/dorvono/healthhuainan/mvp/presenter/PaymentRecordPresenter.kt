/*
 * Presenter of the payment-record screen. Dagger hands the contract's model and view to
 * BasePresenter through the @Inject constructor, then injects the error handler, Application,
 * image loader and app manager; onDestroy only calls up to BasePresenter.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.PaymentRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PaymentRecordPresenter @Inject
constructor(model: PaymentRecordContract.Model, rootView: PaymentRecordContract.View) : BasePresenter<PaymentRecordContract.Model, PaymentRecordContract.View>(model, rootView) {

    // Dagger sets this only after construction, so it is not available inside the constructor.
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
