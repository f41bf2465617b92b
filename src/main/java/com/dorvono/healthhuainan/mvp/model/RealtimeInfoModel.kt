/*
 * Implements RealtimeInfoContract.Model as a Dagger-built model that passes its IRepositoryManager
 * to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Uses fragment scope, unlike the activity-scoped models, so each fragment component that binds it
 * holds its own instance.
 */
@FragmentScope
class RealtimeInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RealtimeInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
