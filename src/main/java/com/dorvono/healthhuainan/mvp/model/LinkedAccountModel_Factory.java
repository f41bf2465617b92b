/*
 * Creates LinkedAccountModel objects by passing the repository manager to the constructor. The
 * Gson and Application fields are then filled through LinkedAccountModel_MembersInjector's static
 * setters. The providers are kept as given and read only while building.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountModel_Factory implements Factory<LinkedAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LinkedAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on every call with nothing cached, and reads each provider once. The fields
   * are set after the constructor returns, so the constructor cannot rely on them.
   */
  @Override
  public LinkedAccountModel get() {
    LinkedAccountModel instance = new LinkedAccountModel(repositoryManagerProvider.get());
    LinkedAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LinkedAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LinkedAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LinkedAccountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only: neither mGson nor mApplication is assigned here.
   */
  public static LinkedAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new LinkedAccountModel(repositoryManager);
  }
}
