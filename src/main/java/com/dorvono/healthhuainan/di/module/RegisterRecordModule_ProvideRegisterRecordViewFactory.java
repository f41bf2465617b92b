/*
 * Supplies the RegisterRecordContract.View that RegisterRecordModule holds to Dagger's graph. Each
 * get() call asks the module for its view and stops with an error rather than passing null on to
 * whatever is being injected.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterRecordModule_ProvideRegisterRecordViewFactory implements Factory<RegisterRecordContract.View> {
  private final RegisterRecordModule module;

  public RegisterRecordModule_ProvideRegisterRecordViewFactory(RegisterRecordModule module) {
    this.module = module;
  }

  @Override
  public RegisterRecordContract.View get() {
    return provideRegisterRecordView(module);
  }

  public static RegisterRecordModule_ProvideRegisterRecordViewFactory create(
      RegisterRecordModule module) {
    return new RegisterRecordModule_ProvideRegisterRecordViewFactory(module);
  }

  /**
   * Static, so the same null-checked lookup can run without a factory instance. A null from the
   * module throws a NullPointerException with the message below.
   */
  public static RegisterRecordContract.View provideRegisterRecordView(RegisterRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
