/*
 * Presenter of the order-pay screen. Dagger passes the contract's model and view to BasePresenter
 * through the @Inject constructor, then fills the error handler, Application, image loader and app
 * manager fields; onDestroy only calls up to BasePresenter.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.OrderPayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class OrderPayPresenter @Inject
constructor(model: OrderPayContract.Model, rootView: OrderPayContract.View) : BasePresenter<OrderPayContract.Model, OrderPayContract.View>(model, rootView) {

    // Set by Dagger after the constructor has run, so reading it any earlier throws
    // UninitializedPropertyAccessException.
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
