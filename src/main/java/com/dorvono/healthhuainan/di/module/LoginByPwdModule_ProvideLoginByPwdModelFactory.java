/*
 * Supplies LoginByPwdContract.Model. Each get() fetches a LoginByPwdModel from the held Provider
 * and runs it through LoginByPwdModule.provideLoginByPwdModel. It returns the result once it is
 * known to be non-null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LoginByPwdContract;
import com.dorvono.healthhuainan.mvp.model.LoginByPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByPwdModule_ProvideLoginByPwdModelFactory implements Factory<LoginByPwdContract.Model> {
  private final LoginByPwdModule module;

  /**
   * Supplies the concrete LoginByPwdModel argument; the provider itself decides whether successive
   * calls share one object.
   */
  private final Provider<LoginByPwdModel> modelProvider;

  public LoginByPwdModule_ProvideLoginByPwdModelFactory(LoginByPwdModule module,
      Provider<LoginByPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginByPwdContract.Model get() {
    // The provider is consulted on every call; this class keeps no copy of the last model.
    return provideLoginByPwdModel(module, modelProvider.get());
  }

  public static LoginByPwdModule_ProvideLoginByPwdModelFactory create(LoginByPwdModule module,
      Provider<LoginByPwdModel> modelProvider) {
    return new LoginByPwdModule_ProvideLoginByPwdModelFactory(module, modelProvider);
  }

  public static LoginByPwdContract.Model provideLoginByPwdModel(LoginByPwdModule instance,
      LoginByPwdModel model) {
    // Null from the module becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideLoginByPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
