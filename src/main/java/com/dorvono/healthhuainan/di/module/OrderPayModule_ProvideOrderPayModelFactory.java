/*
 * Supplies the OrderPayContract.Model binding by chaining two steps on each get(): fetch an
 * OrderPayModel from modelProvider, then let the module's provideOrderPayModel turn it into the
 * contract type, failing fast on null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.OrderPayContract;
import com.dorvono.healthhuainan.mvp.model.OrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayModelFactory
    implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No memoization: two calls run the provider and the module method twice each.
   */
  @Override
  public OrderPayContract.Model get() {
    return provideOrderPayModel(module, modelProvider.get());
  }

  public static OrderPayModule_ProvideOrderPayModelFactory create(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the given message rather than
   * returning null.
   */
  public static OrderPayContract.Model provideOrderPayModel(
      OrderPayModule instance, OrderPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
