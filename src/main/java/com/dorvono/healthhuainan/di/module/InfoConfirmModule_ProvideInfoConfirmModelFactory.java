/*
 * Supplies the InfoConfirm screen's Model for injection. get() takes an InfoConfirmModel from the
 * held Provider and hands it to the module's provideInfoConfirmModel method. It returns that
 * result only when it is not null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.InfoConfirmContract;
import com.dorvono.healthhuainan.mvp.model.InfoConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoConfirmModule_ProvideInfoConfirmModelFactory implements Factory<InfoConfirmContract.Model> {
  private final InfoConfirmModule module;

  private final Provider<InfoConfirmModel> modelProvider;

  public InfoConfirmModule_ProvideInfoConfirmModelFactory(InfoConfirmModule module,
      Provider<InfoConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InfoConfirmContract.Model get() {
    // Nothing is cached here, so each call asks the provider again and reruns the module method.
    return provideInfoConfirmModel(module, modelProvider.get());
  }

  public static InfoConfirmModule_ProvideInfoConfirmModelFactory create(InfoConfirmModule module,
      Provider<InfoConfirmModel> modelProvider) {
    return new InfoConfirmModule_ProvideInfoConfirmModelFactory(module, modelProvider);
  }

  public static InfoConfirmContract.Model provideInfoConfirmModel(InfoConfirmModule instance,
      InfoConfirmModel model) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideInfoConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
