/*
 * Provides the ManageHealthCardContract.View held from construction and exposes
 * ManageHealthCardModel as the contract's Model, each cached once per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract
import com.dorvono.healthhuainan.mvp.model.ManageHealthCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ManageHealthCardModule(private val view: ManageHealthCardContract.View) {

    @ActivityScope
    @Provides
    fun provideManageHealthCardView(): ManageHealthCardContract.View {
        return this.view
    }

    /**
     * Dagger must be able to create ManageHealthCardModel on its own to fill this parameter.
     */
    @ActivityScope
    @Provides
    fun provideManageHealthCardModel(model: ManageHealthCardModel): ManageHealthCardContract.Model {
        return model
    }
}
