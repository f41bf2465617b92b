/*
 * Exposes the SelectDoctorContract.View that SelectDoctorModule provides as a Dagger Factory. Each
 * get() asks the module again and rejects a null result at once.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDoctorModule_ProvideSelectDoctorViewFactory implements Factory<SelectDoctorContract.View> {
  private final SelectDoctorModule module;

  public SelectDoctorModule_ProvideSelectDoctorViewFactory(SelectDoctorModule module) {
    this.module = module;
  }

  @Override
  public SelectDoctorContract.View get() {
    return provideSelectDoctorView(module);
  }

  public static SelectDoctorModule_ProvideSelectDoctorViewFactory create(SelectDoctorModule module) {
    return new SelectDoctorModule_ProvideSelectDoctorViewFactory(module);
  }

  /**
   * Static entry so the lookup can be done without building a factory. It throws a
   * NullPointerException carrying the message below if the module yields null.
   */
  public static SelectDoctorContract.View provideSelectDoctorView(SelectDoctorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectDoctorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
