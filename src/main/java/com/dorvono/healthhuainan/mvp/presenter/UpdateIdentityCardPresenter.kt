/*
 * Presenter for the identity-card update screen that only holds the injected error handler,
 * application, image loader and app manager; it makes no requests, and onDestroy adds nothing to
 * the base class.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UpdateIdentityCardPresenter @Inject constructor(model: UpdateIdentityCardContract.Model, rootView: UpdateIdentityCardContract.View) :
        BasePresenter<UpdateIdentityCardContract.Model, UpdateIdentityCardContract.View>(model, rootView) {
    /**
     * These lateinit fields are filled by Dagger field injection after construction; reading one
     * before injection throws UninitializedPropertyAccessException.
     */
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
