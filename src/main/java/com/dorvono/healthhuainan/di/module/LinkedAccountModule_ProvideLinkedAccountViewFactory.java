/*
 * Yields LinkedAccountContract.View by calling LinkedAccountModule.provideLinkedAccountView each
 * time get() runs, refusing a null answer.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LinkedAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkedAccountModule_ProvideLinkedAccountViewFactory implements Factory<LinkedAccountContract.View> {
  /**
   * The only state; it is set once by the constructor and never changed.
   */
  private final LinkedAccountModule module;

  public LinkedAccountModule_ProvideLinkedAccountViewFactory(LinkedAccountModule module) {
    this.module = module;
  }

  @Override
  public LinkedAccountContract.View get() {
    return provideLinkedAccountView(module);
  }

  public static LinkedAccountModule_ProvideLinkedAccountViewFactory create(
      LinkedAccountModule module) {
    return new LinkedAccountModule_ProvideLinkedAccountViewFactory(module);
  }

  public static LinkedAccountContract.View provideLinkedAccountView(LinkedAccountModule instance) {
    // Null from the module ends in NullPointerException with this message rather than a null View
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideLinkedAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
