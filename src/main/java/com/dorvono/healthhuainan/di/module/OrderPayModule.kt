/*
 * Gives the order-pay Dagger component its view and model. The view passed in at construction is
 * returned as is, and OrderPayModel, built by Dagger, stands in for the contract's Model.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.OrderPayContract
import com.dorvono.healthhuainan.mvp.model.OrderPayModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OrderPayModule(private val view: OrderPayContract.View) {

    @ActivityScope
    @Provides
    fun provideOrderPayView(): OrderPayContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOrderPayModel(model: OrderPayModel): OrderPayContract.Model {
        return model
    }
}
