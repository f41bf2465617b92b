/*
 * Implements DoctorContract.Model and is scoped to a fragment rather than an activity. Dagger
 * creates it through the @Inject constructor, which passes the repository manager to BaseModel.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.DoctorContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class DoctorModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DoctorContract.Model {
    /**
     * These lateinit fields are filled by injection, and reading one before that throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
