/*
 * Provides the UpdateIdentityCardContract.View held by UpdateIdentityCardModule to Dagger. get()
 * needs nothing else and delegates to the static method, which fails fast on a null view.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateIdentityCardModule_ProvideUpdateIdentityCardViewFactory implements Factory<UpdateIdentityCardContract.View> {
  private final UpdateIdentityCardModule module;

  public UpdateIdentityCardModule_ProvideUpdateIdentityCardViewFactory(
      UpdateIdentityCardModule module) {
    this.module = module;
  }

  @Override
  public UpdateIdentityCardContract.View get() {
    return provideUpdateIdentityCardView(module);
  }

  public static UpdateIdentityCardModule_ProvideUpdateIdentityCardViewFactory create(
      UpdateIdentityCardModule module) {
    return new UpdateIdentityCardModule_ProvideUpdateIdentityCardViewFactory(module);
  }

  /**
   * Callable without a factory instance. It throws a NullPointerException with the message below
   * if provideUpdateIdentityCardView() returns null.
   */
  public static UpdateIdentityCardContract.View provideUpdateIdentityCardView(
      UpdateIdentityCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdateIdentityCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
