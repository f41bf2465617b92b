/*
 * Gives the pay-success Dagger component its view and model. The constructor's view is returned
 * unchanged, and PaySuccModel, built through its @Inject constructor, is bound as the contract's
 * Model.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.PaySuccContract
import com.dorvono.healthhuainan.mvp.model.PaySuccModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PaySuccModule(private val view: PaySuccContract.View) {

    @ActivityScope
    @Provides
    fun providePaySuccView(): PaySuccContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePaySuccModel(model: PaySuccModel): PaySuccContract.Model {
        return model
    }
}
