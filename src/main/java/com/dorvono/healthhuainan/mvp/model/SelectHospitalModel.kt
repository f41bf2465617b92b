/*
 * Implements SelectHospitalContract.Model as a Dagger-built model that passes its
 * IRepositoryManager to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.SelectHospitalContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SelectHospitalModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectHospitalContract.Model {
    @Inject
    lateinit var mGson: Gson
    // Like mGson, this is injected after construction, so reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
