/*
 * Supplies the PaySuccContract.View binding from the module's providePaySuccView, with a
 * NullPointerException if that method returns null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.PaySuccContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySuccModule_ProvidePaySuccViewFactory
    implements Factory<PaySuccContract.View> {
  private final PaySuccModule module;

  public PaySuccModule_ProvidePaySuccViewFactory(PaySuccModule module) {
    this.module = module;
  }

  /**
   * Holds no state beyond the module, so each call re-invokes the module method.
   */
  @Override
  public PaySuccContract.View get() {
    return providePaySuccView(module);
  }

  public static PaySuccModule_ProvidePaySuccViewFactory create(PaySuccModule module) {
    return new PaySuccModule_ProvidePaySuccViewFactory(module);
  }

  /**
   * Static form of the same step that get() delegates to.
   */
  public static PaySuccContract.View providePaySuccView(PaySuccModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaySuccView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
