/*
 * Implements RegisterRecordContract.Model as a Dagger-built model that passes its
 * IRepositoryManager to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class RegisterRecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RegisterRecordContract.Model {
    // Dagger sets these lateinit fields only after the constructor returns, so reading them during
    // construction throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
