/*
 * Binds the MainContract.View passed at construction and MainModel as the contract's Model, both
 * scoped to the activity component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.MainContract
import com.dorvono.healthhuainan.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return this.view
    }

    /**
     * The concrete model comes from Dagger and is returned under the interface type.
     */
    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
