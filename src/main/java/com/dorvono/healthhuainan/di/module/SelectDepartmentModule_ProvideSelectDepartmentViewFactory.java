/*
 * Hands Dagger the SelectDepartmentContract.View held by SelectDepartmentModule. get() takes no
 * other dependencies and defers straight to the static method, which rejects a null view at
 * injection time.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SelectDepartmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDepartmentModule_ProvideSelectDepartmentViewFactory implements Factory<SelectDepartmentContract.View> {
  private final SelectDepartmentModule module;

  public SelectDepartmentModule_ProvideSelectDepartmentViewFactory(SelectDepartmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDepartmentContract.View get() {
    return provideSelectDepartmentView(module);
  }

  public static SelectDepartmentModule_ProvideSelectDepartmentViewFactory create(
      SelectDepartmentModule module) {
    return new SelectDepartmentModule_ProvideSelectDepartmentViewFactory(module);
  }

  /**
   * Callable without a factory instance. It throws a NullPointerException with the message below
   * when the module's provideSelectDepartmentView() returns null.
   */
  public static SelectDepartmentContract.View provideSelectDepartmentView(
      SelectDepartmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
