/*
 * Provides SelectHospitalContract.Model to Dagger. get() resolves a SelectHospitalModel from its
 * provider, passes it to SelectHospitalModule, and null-checks what comes back. This way a missing
 * model is reported while the graph is being filled, not when a presenter first uses it.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectHospitalContract;
import com.dorvono.healthhuainan.mvp.model.SelectHospitalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectHospitalModule_ProvideSelectHospitalModelFactory implements Factory<SelectHospitalContract.Model> {
  private final SelectHospitalModule module;

  /**
   * Not read until get(), so building this factory does not build a model. Each get() asks the
   * provider anew.
   */
  private final Provider<SelectHospitalModel> modelProvider;

  public SelectHospitalModule_ProvideSelectHospitalModelFactory(SelectHospitalModule module,
      Provider<SelectHospitalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectHospitalContract.Model get() {
    return provideSelectHospitalModel(module, modelProvider.get());
  }

  public static SelectHospitalModule_ProvideSelectHospitalModelFactory create(
      SelectHospitalModule module, Provider<SelectHospitalModel> modelProvider) {
    return new SelectHospitalModule_ProvideSelectHospitalModelFactory(module, modelProvider);
  }

  /**
   * Works on a model that is already resolved, so the provider's cost is paid before this method
   * runs. A null result throws a NullPointerException with the message below.
   */
  public static SelectHospitalContract.Model provideSelectHospitalModel(SelectHospitalModule instance,
      SelectHospitalModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectHospitalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
