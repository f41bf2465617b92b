/*
 * Supplies the OrderDetailsContract.View binding from the module's provideOrderDetailsView, which
 * needs no other bindings, guarding the result with a non-null check.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsViewFactory
    implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    return provideOrderDetailsView(module);
  }

  public static OrderDetailsModule_ProvideOrderDetailsViewFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsViewFactory(module);
  }

  /**
   * Throws NullPointerException carrying the quoted message when the module returns null;
   * otherwise the module's value passes through unchanged.
   */
  public static OrderDetailsContract.View provideOrderDetailsView(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
