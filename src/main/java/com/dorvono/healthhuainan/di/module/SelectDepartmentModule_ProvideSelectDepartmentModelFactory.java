/*
 * Supplies SelectDepartmentContract.Model to Dagger in two steps. get() first builds a
 * SelectDepartmentModel through the held provider, then hands it to the module, which decides what
 * to return as the contract type. The result is null-checked, so a module that yields nothing
 * fails during injection, not at first use.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectDepartmentContract;
import com.dorvono.healthhuainan.mvp.model.SelectDepartmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDepartmentModule_ProvideSelectDepartmentModelFactory implements Factory<SelectDepartmentContract.Model> {
  private final SelectDepartmentModule module;

  /**
   * Asked again on every get(), so whether each call gets a fresh model or a shared one depends on
   * how this provider is scoped, not on this factory.
   */
  private final Provider<SelectDepartmentModel> modelProvider;

  public SelectDepartmentModule_ProvideSelectDepartmentModelFactory(
      SelectDepartmentModule module, Provider<SelectDepartmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDepartmentContract.Model get() {
    return provideSelectDepartmentModel(module, modelProvider.get());
  }

  public static SelectDepartmentModule_ProvideSelectDepartmentModelFactory create(
      SelectDepartmentModule module, Provider<SelectDepartmentModel> modelProvider) {
    return new SelectDepartmentModule_ProvideSelectDepartmentModelFactory(module, modelProvider);
  }

  /**
   * Receives a model that is already built, so any failure while building it surfaces in get()
   * before the module is called. A null returned by the module throws a NullPointerException.
   */
  public static SelectDepartmentContract.Model provideSelectDepartmentModel(
      SelectDepartmentModule instance, SelectDepartmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectDepartmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
