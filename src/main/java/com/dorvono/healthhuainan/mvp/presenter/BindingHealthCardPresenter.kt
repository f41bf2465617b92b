/*
 * Activity-scoped presenter that Dagger constructs with the contract model and view, then
 * field-injects with an error handler, application, image loader and app manager. Those lateinit
 * fields throw if read before injection finishes. Besides deferring onDestroy to BasePresenter, it
 * offers one list builder.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.BindingHealthCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BindingHealthCardPresenter
@Inject
constructor(model: BindingHealthCardContract.Model, rootView: BindingHealthCardContract.View) :
    BasePresenter<BindingHealthCardContract.Model, BindingHealthCardContract.View>(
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

    // The range 0..1 is inclusive, so this returns a new list of two empty strings.
    fun test(): ArrayList<String> {
        var arrayList = arrayListOf<String> ()
        for (i in 0..1) {
            arrayList.add("")
        }
        return arrayList
    }


}
