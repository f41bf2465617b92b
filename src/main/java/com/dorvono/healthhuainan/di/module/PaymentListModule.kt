/*
 * Supplies the payment-list fragment's Dagger component with its view and model. Both bindings are
 * fragment-scoped, so each lives as long as that component; PaymentListModel is bound as the
 * contract's Model.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.PaymentListContract
import com.dorvono.healthhuainan.mvp.model.PaymentListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PaymentListModule(private val view: PaymentListContract.View) {

    @FragmentScope
    @Provides
    fun providePaymentListView(): PaymentListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun providePaymentListModel(model: PaymentListModel): PaymentListContract.Model {
        return model
    }
}
