/*
 * Creates LoginByPwdModel objects. The repository manager goes to the constructor, and the Gson
 * and Application fields are then set through LoginByPwdModel_MembersInjector's static setters.
 * The providers are read only at build time.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPwdModel_Factory implements Factory<LoginByPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginByPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on each call and queries all three providers once. No instance is reused,
   * and the fields are set only after the constructor finishes.
   */
  @Override
  public LoginByPwdModel get() {
    LoginByPwdModel instance = new LoginByPwdModel(repositoryManagerProvider.get());
    LoginByPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginByPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginByPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginByPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay unassigned by this path.
   */
  public static LoginByPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginByPwdModel(repositoryManager);
  }
}
