/*
 * Presenter for the phone-binding contract, which Dagger creates in activity scope from a model
 * and view passed to BasePresenter. Four framework services arrive by field injection after the
 * constructor runs, so they cannot be read inside it. onDestroy just runs the base cleanup.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.BindingPhoneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BindingPhonePresenter
@Inject
constructor(model: BindingPhoneContract.Model, rootView: BindingPhoneContract.View) :
        BasePresenter<BindingPhoneContract.Model, BindingPhoneContract.View>(model, rootView) {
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
