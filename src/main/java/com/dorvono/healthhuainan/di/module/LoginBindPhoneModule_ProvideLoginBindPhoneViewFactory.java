/*
 * Returns LoginBindPhoneContract.View from LoginBindPhoneModule.provideLoginBindPhoneView, which
 * is called anew on every get(). A null result is rejected.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LoginBindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory implements Factory<LoginBindPhoneContract.View> {
  private final LoginBindPhoneModule module;

  public LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory(LoginBindPhoneModule module) {
    this.module = module;
  }

  @Override
  public LoginBindPhoneContract.View get() {
    return provideLoginBindPhoneView(module);
  }

  /**
   * Equivalent to calling the public constructor; the module is kept as given, without a null
   * check.
   */
  public static LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory create(
      LoginBindPhoneModule module) {
    return new LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory(module);
  }

  public static LoginBindPhoneContract.View provideLoginBindPhoneView(LoginBindPhoneModule instance) {
    // A null View triggers NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideLoginBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
