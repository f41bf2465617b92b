/*
 * Activity-scoped presenter that Dagger builds through the injected constructor, which hands the
 * contract model and view to BasePresenter. Dagger sets the four lateinit fields only after
 * construction, so reading any of them earlier throws UninitializedPropertyAccessException. It
 * adds no logic of its own, and onDestroy only defers to the base class.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.AddHealthCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddHealthCardPresenter
@Inject
constructor(model: AddHealthCardContract.Model, rootView: AddHealthCardContract.View) :
    BasePresenter<AddHealthCardContract.Model, AddHealthCardContract.View>(model, rootView) {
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
