/*
 * Feeds LoginBindPhoneContract.Model into the graph. get() draws a LoginBindPhoneModel from
 * modelProvider and lets LoginBindPhoneModule.provideLoginBindPhoneModel turn it into the contract
 * type. It then checks that result for null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.LoginBindPhoneContract;
import com.dorvono.healthhuainan.mvp.model.LoginBindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory implements Factory<LoginBindPhoneContract.Model> {
  private final LoginBindPhoneModule module;

  private final Provider<LoginBindPhoneModel> modelProvider;

  /**
   * Neither argument is checked here; a null module or provider shows up as NullPointerException
   * on the first get().
   */
  public LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory(LoginBindPhoneModule module,
      Provider<LoginBindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginBindPhoneContract.Model get() {
    return provideLoginBindPhoneModel(module, modelProvider.get());
  }

  public static LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory create(
      LoginBindPhoneModule module,
      Provider<LoginBindPhoneModel> modelProvider) {
    return new LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory(module, modelProvider);
  }

  public static LoginBindPhoneContract.Model provideLoginBindPhoneModel(LoginBindPhoneModule instance,
      LoginBindPhoneModel model) {
    // Shared by get() and by any direct caller, so both paths apply the same non-null rule.
    return Preconditions.checkNotNull(instance.provideLoginBindPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
