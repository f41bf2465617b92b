/*
 * Supplies UpdateIdentityCardContract.Model to Dagger. get() pulls an UpdateIdentityCardModel from
 * its provider, then lets UpdateIdentityCardModule return the contract type for it, and finally
 * null-checks that value. The provider is resolved before the module is called, so errors in
 * building the model appear first.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract;
import com.dorvono.healthhuainan.mvp.model.UpdateIdentityCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateIdentityCardModule_ProvideUpdateIdentityCardModelFactory implements Factory<UpdateIdentityCardContract.Model> {
  private final UpdateIdentityCardModule module;

  /**
   * Held and not resolved at construction. Every get() calls it again, so a new or reused model
   * depends on the provider's scope.
   */
  private final Provider<UpdateIdentityCardModel> modelProvider;

  public UpdateIdentityCardModule_ProvideUpdateIdentityCardModelFactory(
      UpdateIdentityCardModule module, Provider<UpdateIdentityCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateIdentityCardContract.Model get() {
    return provideUpdateIdentityCardModel(module, modelProvider.get());
  }

  public static UpdateIdentityCardModule_ProvideUpdateIdentityCardModelFactory create(
      UpdateIdentityCardModule module, Provider<UpdateIdentityCardModel> modelProvider) {
    return new UpdateIdentityCardModule_ProvideUpdateIdentityCardModelFactory(module, modelProvider);
  }

  /**
   * Takes the ready model and the module. It throws a NullPointerException with the message below
   * when the module returns null, so callers never receive a null contract model.
   */
  public static UpdateIdentityCardContract.Model provideUpdateIdentityCardModel(
      UpdateIdentityCardModule instance, UpdateIdentityCardModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdateIdentityCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
