/*
 * Presenter for a health card QR code activity with no logic of its own. It passes the model and
 * view to BasePresenter and receives an error handler, an app manager, an image loader and the
 * Application after construction.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.HealthCardQRCContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HealthCardQRCPresenter @Inject
constructor(model: HealthCardQRCContract.Model, rootView: HealthCardQRCContract.View) : BasePresenter<HealthCardQRCContract.Model, HealthCardQRCContract.View>(model, rootView) {
    // These lateinit fields are filled by member injection after the constructor runs, so reading
    // one earlier throws UninitializedPropertyAccessException.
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
