/*
 * Supplies the PaymentRecordContract.View binding from the module's providePaymentRecordView,
 * which takes no arguments, and throws NullPointerException if it returns null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaymentRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRecordModule_ProvidePaymentRecordViewFactory
    implements Factory<PaymentRecordContract.View> {
  private final PaymentRecordModule module;

  public PaymentRecordModule_ProvidePaymentRecordViewFactory(PaymentRecordModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module; nothing is kept between calls.
   */
  @Override
  public PaymentRecordContract.View get() {
    return providePaymentRecordView(module);
  }

  public static PaymentRecordModule_ProvidePaymentRecordViewFactory create(
      PaymentRecordModule module) {
    return new PaymentRecordModule_ProvidePaymentRecordViewFactory(module);
  }

  /**
   * The quoted message is the NullPointerException text seen when the module returns null.
   */
  public static PaymentRecordContract.View providePaymentRecordView(PaymentRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
