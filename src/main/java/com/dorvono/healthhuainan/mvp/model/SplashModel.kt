/*
 * Implements SplashContract.Model as a Dagger-built model that passes its IRepositoryManager to
 * BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.SplashContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Within one activity-scoped component, Dagger reuses a single instance rather than building a new
 * one for each injection.
 */
@ActivityScope
class SplashModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SplashContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
