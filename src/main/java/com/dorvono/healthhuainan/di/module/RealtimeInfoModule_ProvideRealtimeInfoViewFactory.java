/*
 * Supplies the RealtimeInfoContract.View binding through RealtimeInfoModule's
 * provideRealtimeInfoView, refusing a null result with NullPointerException.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtimeInfoModule_ProvideRealtimeInfoViewFactory
    implements Factory<RealtimeInfoContract.View> {
  private final RealtimeInfoModule module;

  public RealtimeInfoModule_ProvideRealtimeInfoViewFactory(RealtimeInfoModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes the module method, since the factory stores only the module.
   */
  @Override
  public RealtimeInfoContract.View get() {
    return provideRealtimeInfoView(module);
  }

  public static RealtimeInfoModule_ProvideRealtimeInfoViewFactory create(
      RealtimeInfoModule module) {
    return new RealtimeInfoModule_ProvideRealtimeInfoViewFactory(module);
  }

  /**
   * The module method takes no arguments, so the view binding depends on nothing else here.
   */
  public static RealtimeInfoContract.View provideRealtimeInfoView(RealtimeInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealtimeInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
