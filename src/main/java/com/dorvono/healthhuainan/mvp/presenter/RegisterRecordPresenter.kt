/*
 * Activity-scoped presenter for the register record screen. It links its contract's model and view
 * through BasePresenter, and Dagger fills the four lateinit fields after construction. It makes no
 * network calls itself, and its one helper builds a fixed list.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RegisterRecordPresenter @Inject
constructor(model: RegisterRecordContract.Model, rootView: RegisterRecordContract.View) : BasePresenter<RegisterRecordContract.Model, RegisterRecordContract.View>(model, rootView) {

    // Dagger injects this after construction; reading it earlier throws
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

    // Returns ten empty strings, since 0..9 includes both ends.
    fun test(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0..9) {
            list.add("")
        }
        return list
    }
}
