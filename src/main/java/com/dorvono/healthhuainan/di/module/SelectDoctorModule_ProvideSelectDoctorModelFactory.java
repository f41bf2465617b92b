/*
 * Supplies SelectDoctorContract.Model to Dagger. The order is fixed: the SelectDoctorModel
 * provider runs first, then the module turns that model into the contract type, then the result is
 * checked for null before it is returned to the caller.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract;
import com.dorvono.healthhuainan.mvp.model.SelectDoctorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDoctorModule_ProvideSelectDoctorModelFactory implements Factory<SelectDoctorContract.Model> {
  private final SelectDoctorModule module;

  /**
   * Queried on each get(). This factory keeps no instance of its own, so any caching comes from
   * the provider passed to create().
   */
  private final Provider<SelectDoctorModel> modelProvider;

  public SelectDoctorModule_ProvideSelectDoctorModelFactory(SelectDoctorModule module,
      Provider<SelectDoctorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDoctorContract.Model get() {
    return provideSelectDoctorModel(module, modelProvider.get());
  }

  public static SelectDoctorModule_ProvideSelectDoctorModelFactory create(SelectDoctorModule module,
      Provider<SelectDoctorModel> modelProvider) {
    return new SelectDoctorModule_ProvideSelectDoctorModelFactory(module, modelProvider);
  }

  /**
   * Shared by get() and by any caller that already holds a model. A null from the module becomes a
   * NullPointerException here rather than a later null dereference.
   */
  public static SelectDoctorContract.Model provideSelectDoctorModel(SelectDoctorModule instance,
      SelectDoctorModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectDoctorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
