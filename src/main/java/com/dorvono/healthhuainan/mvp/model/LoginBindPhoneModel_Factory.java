/*
 * Assembles LoginBindPhoneModel objects. The constructor takes the repository manager, and
 * LoginBindPhoneModel_MembersInjector's static setters then fill the Gson and Application fields.
 * The providers are only held until an object is requested.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindPhoneModel_Factory implements Factory<LoginBindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a fresh model, with no caching, and asks each provider once. The constructor
   * runs before mGson and mApplication are assigned.
   */
  @Override
  public LoginBindPhoneModel get() {
    LoginBindPhoneModel instance = new LoginBindPhoneModel(repositoryManagerProvider.get());
    LoginBindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginBindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginBindPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned, since only the constructor runs here.
   */
  public static LoginBindPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginBindPhoneModel(repositoryManager);
  }
}
