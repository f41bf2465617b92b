/*
 * Gives out LoginByPwdContract.View by asking LoginByPwdModule.provideLoginByPwdView on each get()
 * and refusing null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LoginByPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginByPwdModule_ProvideLoginByPwdViewFactory implements Factory<LoginByPwdContract.View> {
  private final LoginByPwdModule module;

  /**
   * There is no null check on the module; a null one fails at get().
   */
  public LoginByPwdModule_ProvideLoginByPwdViewFactory(LoginByPwdModule module) {
    this.module = module;
  }

  @Override
  public LoginByPwdContract.View get() {
    return provideLoginByPwdView(module);
  }

  public static LoginByPwdModule_ProvideLoginByPwdViewFactory create(LoginByPwdModule module) {
    return new LoginByPwdModule_ProvideLoginByPwdViewFactory(module);
  }

  public static LoginByPwdContract.View provideLoginByPwdView(LoginByPwdModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginByPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
