/*
 * Supplies the PaymentListContract.View binding by calling the module's providePaymentListView and
 * rejecting a null return with NullPointerException.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaymentListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentListModule_ProvidePaymentListViewFactory
    implements Factory<PaymentListContract.View> {
  /**
   * Fixed at construction and used for every request.
   */
  private final PaymentListModule module;

  public PaymentListModule_ProvidePaymentListViewFactory(PaymentListModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method below; no result is stored, so the module is asked on every
   * call.
   */
  @Override
  public PaymentListContract.View get() {
    return providePaymentListView(module);
  }

  public static PaymentListModule_ProvidePaymentListViewFactory create(PaymentListModule module) {
    return new PaymentListModule_ProvidePaymentListViewFactory(module);
  }

  public static PaymentListContract.View providePaymentListView(PaymentListModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
