/*
 * Implements QueryWaitingContract.Model as a Dagger-built model that passes its IRepositoryManager
 * to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Within one activity-scoped component, Dagger hands out a single shared instance of this model.
 */
@ActivityScope
class QueryWaitingModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QueryWaitingContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
