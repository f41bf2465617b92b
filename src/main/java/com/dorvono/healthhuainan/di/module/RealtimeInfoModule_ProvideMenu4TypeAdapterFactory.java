/*
 * Supplies the Menu4TypeAdapter binding from RealtimeInfoModule's provideMenu4TypeAdapter, which
 * takes no inputs; a null result throws NullPointerException instead of being injected.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.ui.adapter.Menu4TypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtimeInfoModule_ProvideMenu4TypeAdapterFactory
    implements Factory<Menu4TypeAdapter> {
  private final RealtimeInfoModule module;

  public RealtimeInfoModule_ProvideMenu4TypeAdapterFactory(RealtimeInfoModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call asks the module, which decides whether a new adapter or the same
   * one is returned.
   */
  @Override
  public Menu4TypeAdapter get() {
    return provideMenu4TypeAdapter(module);
  }

  public static RealtimeInfoModule_ProvideMenu4TypeAdapterFactory create(
      RealtimeInfoModule module) {
    return new RealtimeInfoModule_ProvideMenu4TypeAdapterFactory(module);
  }

  public static Menu4TypeAdapter provideMenu4TypeAdapter(RealtimeInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMenu4TypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
