/*
 * Supplies a MineMenuAdapter by calling MineModule.providMineMenuAdapter on each get(). The module
 * method takes no arguments, and its result must be non-null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.ui.adapter.MineMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvidMineMenuAdapterFactory implements Factory<MineMenuAdapter> {
  private final MineModule module;

  public MineModule_ProvidMineMenuAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineMenuAdapter get() {
    return providMineMenuAdapter(module);
  }

  public static MineModule_ProvidMineMenuAdapterFactory create(MineModule module) {
    return new MineModule_ProvidMineMenuAdapterFactory(module);
  }

  public static MineMenuAdapter providMineMenuAdapter(MineModule instance) {
    // A null adapter causes NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providMineMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
