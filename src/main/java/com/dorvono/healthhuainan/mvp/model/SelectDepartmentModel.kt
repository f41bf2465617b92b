/*
 * Implements SelectDepartmentContract.Model as a Dagger-built model that passes its
 * IRepositoryManager to BaseModel and receives Gson and Application through field injection.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.SelectDepartmentContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SelectDepartmentModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectDepartmentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds no teardown of its own and only runs the BaseModel teardown, so any new resources held
    // here need releasing in this method.
    override fun onDestroy() {
        super.onDestroy()
    }
}
