/*
 * Implements DoctorDetailsContract.Model and adds no calls of its own. Dagger builds it per
 * activity scope through the @Inject constructor, which hands the repository manager to BaseModel.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.DoctorDetailsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DoctorDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DoctorDetailsContract.Model {
    /**
     * Both fields are set by field injection after construction, and neither is read in this
     * class.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
