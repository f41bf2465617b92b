/*
 * Model of the health-card management screen. The @Inject constructor hands the repository manager
 * to BaseModel, and Dagger injects Gson and the Application afterwards; activity scope keeps one
 * instance per component.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ManageHealthCardModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ManageHealthCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
