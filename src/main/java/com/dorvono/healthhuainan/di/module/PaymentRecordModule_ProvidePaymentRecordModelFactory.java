/*
 * Supplies the PaymentRecordContract.Model binding: get() obtains a PaymentRecordModel from
 * modelProvider, then the module's providePaymentRecordModel adapts it to the contract type, and a
 * null result is turned into a NullPointerException.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaymentRecordContract;
import com.dorvono.healthhuainan.mvp.model.PaymentRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRecordModule_ProvidePaymentRecordModelFactory
    implements Factory<PaymentRecordContract.Model> {
  private final PaymentRecordModule module;

  /**
   * Read only inside get(), so a PaymentRecordModel is requested from the provider per call, not
   * when the factory is built.
   */
  private final Provider<PaymentRecordModel> modelProvider;

  public PaymentRecordModule_ProvidePaymentRecordModelFactory(
      PaymentRecordModule module, Provider<PaymentRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentRecordContract.Model get() {
    return providePaymentRecordModel(module, modelProvider.get());
  }

  public static PaymentRecordModule_ProvidePaymentRecordModelFactory create(
      PaymentRecordModule module, Provider<PaymentRecordModel> modelProvider) {
    return new PaymentRecordModule_ProvidePaymentRecordModelFactory(module, modelProvider);
  }

  /**
   * Callable directly with a ready model; it applies the same null check as get().
   */
  public static PaymentRecordContract.Model providePaymentRecordModel(
      PaymentRecordModule instance, PaymentRecordModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
