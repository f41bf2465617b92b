/*
 * Activity-scoped presenter for the identity-card contract. Dagger calls the injected constructor
 * with the model and view, which BasePresenter keeps, and then sets the error handler,
 * application, image loader and app manager fields. Because those fields are lateinit, any access
 * before injection throws. onDestroy only calls the base implementation.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.ConfirmIdentityCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ConfirmIdentityCardPresenter
@Inject
constructor(
        model: ConfirmIdentityCardContract.Model,
        rootView: ConfirmIdentityCardContract.View
) :
        BasePresenter<ConfirmIdentityCardContract.Model, ConfirmIdentityCardContract.View>(
                model,
                rootView
        ) {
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
