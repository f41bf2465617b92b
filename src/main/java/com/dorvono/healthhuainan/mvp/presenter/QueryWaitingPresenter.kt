/*
 * Presenter of the query-waiting screen. Dagger hands the contract's model and view to
 * BasePresenter, then injects the error handler, Application, image loader and app manager. test
 * supplies placeholder rows, and onDestroy only defers to BasePresenter.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application

import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class QueryWaitingPresenter @Inject
constructor(model: QueryWaitingContract.Model, rootView: QueryWaitingContract.View) : BasePresenter<QueryWaitingContract.Model, QueryWaitingContract.View>(model, rootView) {

    // Set by Dagger after the constructor runs, so any use must come later.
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

    // Placeholder rows until the list has a data source: ten empty strings.
    fun test(): ArrayList<String> {
        val list = ArrayList<String>()
        // With the closed range 0..9 the body runs for i = 0 through 9, ten times; the list is
        // rebuilt on every call.
        for (i in 0..9) {
            list.add("")
        }
        return list
    }
}
