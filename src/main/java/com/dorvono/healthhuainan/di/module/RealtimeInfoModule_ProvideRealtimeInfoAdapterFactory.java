/*
 * Supplies the RealtimeInfoAdapter binding by calling RealtimeInfoModule's
 * provideRealtimeInfoAdapter and checking that it did not return null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.ui.adapter.RealtimeInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtimeInfoModule_ProvideRealtimeInfoAdapterFactory
    implements Factory<RealtimeInfoAdapter> {
  /**
   * Shared across calls; the factory has no other state.
   */
  private final RealtimeInfoModule module;

  public RealtimeInfoModule_ProvideRealtimeInfoAdapterFactory(RealtimeInfoModule module) {
    this.module = module;
  }

  @Override
  public RealtimeInfoAdapter get() {
    return provideRealtimeInfoAdapter(module);
  }

  public static RealtimeInfoModule_ProvideRealtimeInfoAdapterFactory create(
      RealtimeInfoModule module) {
    return new RealtimeInfoModule_ProvideRealtimeInfoAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module yields null, otherwise
   * returns the adapter unchanged.
   */
  public static RealtimeInfoAdapter provideRealtimeInfoAdapter(RealtimeInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealtimeInfoAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
