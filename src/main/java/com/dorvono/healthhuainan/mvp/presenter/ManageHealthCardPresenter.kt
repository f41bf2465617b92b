/*
 * Presenter for the health-card management screen, created by Dagger in an activity scope with its
 * model and view passed on to BasePresenter. The injected error handler, application, image loader
 * and app manager are filled in after construction. Its own method, test, builds a fixed list and
 * does not use the model or the network.
 */
package com.dorvono.healthhuainan.mvp.presenter

import android.app.Application
import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ManageHealthCardPresenter
@Inject
constructor(model: ManageHealthCardContract.Model, rootView: ManageHealthCardContract.View) :
    BasePresenter<ManageHealthCardContract.Model, ManageHealthCardContract.View>(model, rootView) {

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

    // The range 0..1 includes both ends, so the loop runs twice and the result always holds two
    // empty strings.
    fun test(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0..1) {
            list.add("")

        }
        return list
    }

}
