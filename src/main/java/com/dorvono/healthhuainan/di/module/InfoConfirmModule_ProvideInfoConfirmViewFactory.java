/*
 * Supplies the InfoConfirm screen's View by calling the held module's provideInfoConfirmView on
 * each get(); no other object is needed.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.InfoConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoConfirmModule_ProvideInfoConfirmViewFactory implements Factory<InfoConfirmContract.View> {
  private final InfoConfirmModule module;

  /**
   * The module is stored without a null check, so a null module fails only later, at the first
   * get().
   */
  public InfoConfirmModule_ProvideInfoConfirmViewFactory(InfoConfirmModule module) {
    this.module = module;
  }

  @Override
  public InfoConfirmContract.View get() {
    return provideInfoConfirmView(module);
  }

  public static InfoConfirmModule_ProvideInfoConfirmViewFactory create(
      InfoConfirmModule module) {
    return new InfoConfirmModule_ProvideInfoConfirmViewFactory(module);
  }

  public static InfoConfirmContract.View provideInfoConfirmView(InfoConfirmModule instance) {
    // A null View is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideInfoConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
