/*
 * Exposes the BindingHealthCardContract.View held from construction and binds
 * BindingHealthCardModel as the contract's Model for the activity-scoped graph.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.BindingHealthCardContract
import com.dorvono.healthhuainan.mvp.model.BindingHealthCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BindingHealthCardModule(private val view: BindingHealthCardContract.View) {

    /**
     * Returns the same instance the module was built with, so the view must exist before the
     * component is built.
     */
    @ActivityScope
    @Provides
    fun provideBindingHealthCardView(): BindingHealthCardContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideBindingHealthCardModel(model: BindingHealthCardModel): BindingHealthCardContract.Model {
        return model
    }
}
