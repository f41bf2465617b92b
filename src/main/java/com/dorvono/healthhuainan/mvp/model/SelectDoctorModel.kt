/*
 * Implements SelectDoctorContract.Model as a Dagger-built model that passes its IRepositoryManager
 * to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SelectDoctorModel @Inject
/**
 * Dagger calls this constructor with the component's IRepositoryManager, which is passed straight
 * to BaseModel without being stored here.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectDoctorContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
