/*
 * Supplies the order-details screen's Dagger component with its view and model. The view given to
 * the constructor comes back unchanged, and OrderDetailsModel is bound as the contract's Model,
 * each kept once per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.OrderDetailsContract
import com.dorvono.healthhuainan.mvp.model.OrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule(private val view: OrderDetailsContract.View) {

    @ActivityScope
    @Provides
    fun provideOrderDetailsView(): OrderDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOrderDetailsModel(model: OrderDetailsModel): OrderDetailsContract.Model {
        return model
    }
}
