/*
 * Model of the message-center fragment. The @Inject constructor hands the repository manager to
 * BaseModel, Gson and the Application are field-injected afterwards, and fragment scope keeps one
 * instance per component.
 */
package com.dorvono.healthhuainan.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class MessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MessageCenterContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
