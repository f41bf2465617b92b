/*
 * Provides SplashContract.Model to Dagger. The SplashModel from the provider is resolved first and
 * then passed through SplashModule, so the module always receives a built model. A null result
 * stops injection with an exception.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.SplashContract;
import com.dorvono.healthhuainan.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * Called once per get(). Sharing of the model is governed by this provider's scope, not by this
   * factory.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null for the given
   * model.
   */
  public static SplashContract.Model provideSplashModel(SplashModule instance, SplashModel model) {
    return Preconditions.checkNotNull(
        instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
