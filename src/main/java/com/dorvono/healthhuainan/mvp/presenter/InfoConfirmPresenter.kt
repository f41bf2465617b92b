/*
 * Presenter for an info confirmation activity with no logic of its own. It passes the model and
 * view to BasePresenter and receives an error handler, an app manager, an image loader and the
 * Application by field injection, one instance per activity scope.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.InfoConfirmContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InfoConfirmPresenter @Inject
constructor(model: InfoConfirmContract.Model, rootView: InfoConfirmContract.View) : BasePresenter<InfoConfirmContract.Model, InfoConfirmContract.View>(model, rootView) {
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
