/*
 * Supplies the OrderPayContract.View binding by delegating to the module's provideOrderPayView and
 * refusing a null result.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideOrderPayViewFactory
    implements Factory<OrderPayContract.View> {
  /**
   * The module instance supplied at construction; every get() call goes through it.
   */
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayViewFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    return provideOrderPayView(module);
  }

  public static OrderPayModule_ProvideOrderPayViewFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayViewFactory(module);
  }

  /**
   * If the module returns null, a NullPointerException with the quoted message is thrown; any
   * other value is returned as is.
   */
  public static OrderPayContract.View provideOrderPayView(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
