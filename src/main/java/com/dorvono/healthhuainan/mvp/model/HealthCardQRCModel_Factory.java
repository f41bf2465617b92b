/*
 * Creates HealthCardQRCModel instances: get passes the repository manager to the constructor, then
 * sets the Gson and Application fields through the members injector's static setters. Providers
 * are stored and resolved only during get, so each call fetches its dependencies anew and returns
 * a new model. create builds the factory from three providers, and newInstance offers a
 * constructor-only path.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCardQRCModel_Factory implements Factory<HealthCardQRCModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthCardQRCModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthCardQRCModel get() {
    // The fields are assigned after the constructor completes, so they are unset during
    // construction.
    HealthCardQRCModel instance = new HealthCardQRCModel(repositoryManagerProvider.get());
    HealthCardQRCModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthCardQRCModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthCardQRCModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthCardQRCModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips injection, so the caller must set mGson and mApplication.
   */
  public static HealthCardQRCModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthCardQRCModel(repositoryManager);
  }
}
