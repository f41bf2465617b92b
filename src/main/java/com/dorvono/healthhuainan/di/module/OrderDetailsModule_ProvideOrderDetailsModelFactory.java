/*
 * Supplies the OrderDetailsContract.Model binding. get() first obtains an OrderDetailsModel from
 * modelProvider, then passes it to the module's provideOrderDetailsModel; a null return becomes a
 * NullPointerException instead of a null injection.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.OrderDetailsContract;
import com.dorvono.healthhuainan.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsModelFactory
    implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  /**
   * Queried inside every get() call, not at construction, so the model is only resolved when the
   * binding is requested.
   */
  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideOrderDetailsModelFactory(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    return provideOrderDetailsModel(module, modelProvider.get());
  }

  public static OrderDetailsModule_ProvideOrderDetailsModelFactory create(
      OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsModelFactory(module, modelProvider);
  }

  /**
   * Takes the module explicitly so callers holding a ready model can bypass the provider.
   */
  public static OrderDetailsContract.Model provideOrderDetailsModel(
      OrderDetailsModule instance, OrderDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
