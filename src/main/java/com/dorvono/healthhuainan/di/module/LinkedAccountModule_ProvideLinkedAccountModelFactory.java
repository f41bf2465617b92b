/*
 * Produces LinkedAccountContract.Model. A LinkedAccountModel obtained from the stored Provider
 * goes into LinkedAccountModule.provideLinkedAccountModel. Its return value is handed back only
 * when it is non-null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LinkedAccountContract;
import com.dorvono.healthhuainan.mvp.model.LinkedAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedAccountModule_ProvideLinkedAccountModelFactory implements Factory<LinkedAccountContract.Model> {
  private final LinkedAccountModule module;

  /**
   * Source of the concrete model passed into the module; it is queried once per get().
   */
  private final Provider<LinkedAccountModel> modelProvider;

  public LinkedAccountModule_ProvideLinkedAccountModelFactory(LinkedAccountModule module,
      Provider<LinkedAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinkedAccountContract.Model get() {
    return provideLinkedAccountModel(module, modelProvider.get());
  }

  public static LinkedAccountModule_ProvideLinkedAccountModelFactory create(LinkedAccountModule module,
      Provider<LinkedAccountModel> modelProvider) {
    return new LinkedAccountModule_ProvideLinkedAccountModelFactory(module, modelProvider);
  }

  public static LinkedAccountContract.Model provideLinkedAccountModel(LinkedAccountModule instance,
      LinkedAccountModel model) {
    // When the module method returns null, Preconditions throws NullPointerException carrying this
    // message, so resolving this binding stops here.
    return Preconditions.checkNotNull(instance.provideLinkedAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
