/*
 * Implements UpdateIdentityCardContract.Model as a Dagger-built model that passes its
 * IRepositoryManager to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class UpdateIdentityCardModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UpdateIdentityCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel's teardown, so any state added to this model must be released
    // here before or after that call.
    override fun onDestroy() {
        super.onDestroy()
    }
}
