/*
 * Model of the order-details screen, bound by OrderDetailsModule. Dagger passes the repository
 * manager to BaseModel through the constructor and injects Gson and the Application afterwards;
 * activity scope keeps one instance.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.OrderDetailsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class OrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OrderDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
