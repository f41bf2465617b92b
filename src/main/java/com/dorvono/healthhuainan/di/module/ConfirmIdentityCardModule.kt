/*
 * Binds the ConfirmIdentityCardContract.View given at construction and exposes
 * ConfirmIdentityCardModel as the contract's Model, each held once per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.ConfirmIdentityCardContract
import com.dorvono.healthhuainan.mvp.model.ConfirmIdentityCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfirmIdentityCardModule(private val view: ConfirmIdentityCardContract.View) {

    @ActivityScope
    @Provides
    fun provideConfirmIdentityCardView(): ConfirmIdentityCardContract.View {
        return this.view
    }

    /**
     * Dagger builds the concrete model to fill the parameter, so it needs its own binding such as
     * an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideConfirmIdentityCardModel(model: ConfirmIdentityCardModel): ConfirmIdentityCardContract.Model {
        return model
    }
}
