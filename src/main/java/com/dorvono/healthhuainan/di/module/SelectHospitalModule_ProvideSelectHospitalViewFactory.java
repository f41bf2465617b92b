/*
 * Gives Dagger the SelectHospitalContract.View held by SelectHospitalModule. There are no other
 * dependencies: get() defers to the static method, which fails on a null view instead of injecting
 * it.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectHospitalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectHospitalModule_ProvideSelectHospitalViewFactory implements Factory<SelectHospitalContract.View> {
  private final SelectHospitalModule module;

  public SelectHospitalModule_ProvideSelectHospitalViewFactory(SelectHospitalModule module) {
    this.module = module;
  }

  @Override
  public SelectHospitalContract.View get() {
    return provideSelectHospitalView(module);
  }

  public static SelectHospitalModule_ProvideSelectHospitalViewFactory create(
      SelectHospitalModule module) {
    return new SelectHospitalModule_ProvideSelectHospitalViewFactory(module);
  }

  /**
   * Static, so it can be used without a factory instance. A null from provideSelectHospitalView()
   * throws a NullPointerException carrying the message below.
   */
  public static SelectHospitalContract.View provideSelectHospitalView(SelectHospitalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectHospitalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
