/*
 * Supplies the PaymentListContract.Model binding. Each get() resolves a PaymentListModel through
 * modelProvider, hands it to the module's providePaymentListModel and checks that the returned
 * contract model is not null before handing it out.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaymentListContract;
import com.dorvono.healthhuainan.mvp.model.PaymentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentListModule_ProvidePaymentListModelFactory
    implements Factory<PaymentListContract.Model> {
  private final PaymentListModule module;

  private final Provider<PaymentListModel> modelProvider;

  public PaymentListModule_ProvidePaymentListModelFactory(
      PaymentListModule module, Provider<PaymentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted before the module method, so a failure inside the provider surfaces
   * before the module is reached.
   */
  @Override
  public PaymentListContract.Model get() {
    return providePaymentListModel(module, modelProvider.get());
  }

  public static PaymentListModule_ProvidePaymentListModelFactory create(
      PaymentListModule module, Provider<PaymentListModel> modelProvider) {
    return new PaymentListModule_ProvidePaymentListModelFactory(module, modelProvider);
  }

  /**
   * Null from the module ends in NullPointerException with the quoted message.
   */
  public static PaymentListContract.Model providePaymentListModel(
      PaymentListModule instance, PaymentListModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
