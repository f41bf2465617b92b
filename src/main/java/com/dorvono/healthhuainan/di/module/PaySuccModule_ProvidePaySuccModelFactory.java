/*
 * Supplies the PaySuccContract.Model binding: get() takes a PaySuccModel from modelProvider,
 * passes it into the module's providePaySuccModel and returns the result once it is confirmed
 * non-null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaySuccContract;
import com.dorvono.healthhuainan.mvp.model.PaySuccModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaySuccModule_ProvidePaySuccModelFactory
    implements Factory<PaySuccContract.Model> {
  private final PaySuccModule module;

  /**
   * Resolved inside get(), so building this factory does not request a PaySuccModel.
   */
  private final Provider<PaySuccModel> modelProvider;

  public PaySuccModule_ProvidePaySuccModelFactory(
      PaySuccModule module, Provider<PaySuccModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaySuccContract.Model get() {
    return providePaySuccModel(module, modelProvider.get());
  }

  public static PaySuccModule_ProvidePaySuccModelFactory create(
      PaySuccModule module, Provider<PaySuccModel> modelProvider) {
    return new PaySuccModule_ProvidePaySuccModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, a NullPointerException with the given message is thrown.
   */
  public static PaySuccContract.Model providePaySuccModel(
      PaySuccModule instance, PaySuccModel model) {
    return Preconditions.checkNotNull(
        instance.providePaySuccModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
