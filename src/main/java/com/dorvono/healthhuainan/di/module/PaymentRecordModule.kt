/*
 * Supplies the payment-record screen's Dagger component with its view and model. The view handed
 * to the constructor is returned unchanged, and PaymentRecordModel is bound as the contract's
 * Model, each once per component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.PaymentRecordContract
import com.dorvono.healthhuainan.mvp.model.PaymentRecordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PaymentRecordModule(private val view: PaymentRecordContract.View) {

    @ActivityScope
    @Provides
    fun providePaymentRecordView(): PaymentRecordContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePaymentRecordModel(model: PaymentRecordModel): PaymentRecordContract.Model {
        return model
    }
}
