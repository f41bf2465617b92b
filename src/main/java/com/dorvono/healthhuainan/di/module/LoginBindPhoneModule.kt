/*
 * Provides the LoginBindPhoneContract.View passed in at construction and binds LoginBindPhoneModel
 * as the contract's Model for the activity-scoped graph.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.LoginBindPhoneContract
import com.dorvono.healthhuainan.mvp.model.LoginBindPhoneModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LoginBindPhoneModule(private val view: LoginBindPhoneContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginBindPhoneView(): LoginBindPhoneContract.View {
        return this.view
    }

    /**
     * A single LoginBindPhoneModel per component is handed out wherever the Model interface is
     * requested.
     */
    @ActivityScope
    @Provides
    fun provideLoginBindPhoneModel(model: LoginBindPhoneModel): LoginBindPhoneContract.Model {
        return model
    }
}
