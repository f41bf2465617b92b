/*
 * Delivers ManageHealthCardContract.View by delegating every get() to
 * ManageHealthCardModule.provideManageHealthCardView and rejecting a null return.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageHealthCardModule_ProvideManageHealthCardViewFactory implements Factory<ManageHealthCardContract.View> {
  private final ManageHealthCardModule module;

  /**
   * Stores the module as given; a null here surfaces only when get() dereferences it.
   */
  public ManageHealthCardModule_ProvideManageHealthCardViewFactory(ManageHealthCardModule module) {
    this.module = module;
  }

  @Override
  public ManageHealthCardContract.View get() {
    return provideManageHealthCardView(module);
  }

  public static ManageHealthCardModule_ProvideManageHealthCardViewFactory create(
      ManageHealthCardModule module) {
    return new ManageHealthCardModule_ProvideManageHealthCardViewFactory(module);
  }

  public static ManageHealthCardContract.View provideManageHealthCardView(
      ManageHealthCardModule instance) {
    // The message names the rule that was broken: the module method may not yield null.
    return Preconditions.checkNotNull(instance.provideManageHealthCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
