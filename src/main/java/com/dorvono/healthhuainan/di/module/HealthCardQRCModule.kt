/*
 * Provides the HealthCardQRCContract.View given at construction and binds HealthCardQRCModel as
 * the contract's Model, both scoped to the activity component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.HealthCardQRCContract
import com.dorvono.healthhuainan.mvp.model.HealthCardQRCModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HealthCardQRCModule(private val view: HealthCardQRCContract.View) {

    @ActivityScope
    @Provides
    fun provideHealthCardQRCView(): HealthCardQRCContract.View {
        return this.view
    }

    /**
     * The concrete model comes from Dagger and is returned unchanged under the interface type.
     */
    @ActivityScope
    @Provides
    fun provideHealthCardQRCModel(model: HealthCardQRCModel): HealthCardQRCContract.Model {
        return model
    }
}
