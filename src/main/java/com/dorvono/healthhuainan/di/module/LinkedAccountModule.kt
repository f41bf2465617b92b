/*
 * Supplies the LinkedAccountContract.View given at construction and LinkedAccountModel as the
 * contract's Model, both at @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.LinkedAccountContract
import com.dorvono.healthhuainan.mvp.model.LinkedAccountModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LinkedAccountModule(private val view: LinkedAccountContract.View) {

    @ActivityScope
    @Provides
    fun provideLinkedAccountView(): LinkedAccountContract.View {
        return this.view
    }

    /**
     * Dagger needs its own binding for LinkedAccountModel, such as an injectable constructor, to
     * fill this parameter.
     */
    @ActivityScope
    @Provides
    fun provideLinkedAccountModel(model: LinkedAccountModel): LinkedAccountContract.Model {
        return model
    }
}
