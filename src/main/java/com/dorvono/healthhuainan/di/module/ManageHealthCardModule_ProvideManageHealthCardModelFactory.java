/*
 * Creates the ManageHealthCardContract.Model binding. get() obtains a ManageHealthCardModel from
 * modelProvider and passes it to ManageHealthCardModule.provideManageHealthCardModel. It returns
 * that value after a null check.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.ManageHealthCardContract;
import com.dorvono.healthhuainan.mvp.model.ManageHealthCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHealthCardModule_ProvideManageHealthCardModelFactory implements Factory<ManageHealthCardContract.Model> {
  private final ManageHealthCardModule module;

  /**
   * Queried once per get(); whether successive models are the same object is up to this provider.
   */
  private final Provider<ManageHealthCardModel> modelProvider;

  public ManageHealthCardModule_ProvideManageHealthCardModelFactory(
      ManageHealthCardModule module, Provider<ManageHealthCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManageHealthCardContract.Model get() {
    return provideManageHealthCardModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical arguments and no validation.
   */
  public static ManageHealthCardModule_ProvideManageHealthCardModelFactory create(
      ManageHealthCardModule module, Provider<ManageHealthCardModel> modelProvider) {
    return new ManageHealthCardModule_ProvideManageHealthCardModelFactory(module, modelProvider);
  }

  public static ManageHealthCardContract.Model provideManageHealthCardModel(
      ManageHealthCardModule instance, ManageHealthCardModel model) {
    // A null result aborts with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideManageHealthCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
