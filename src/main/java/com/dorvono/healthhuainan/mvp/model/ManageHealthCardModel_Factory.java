/*
 * Builds ManageHealthCardModel objects. The constructor receives the repository manager, and
 * ManageHealthCardModel_MembersInjector's static setters then fill the Gson and Application
 * fields. The providers are held as given and queried only when building.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHealthCardModel_Factory implements Factory<ManageHealthCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHealthCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached, so each call yields a new model and reads every provider once. The fields
   * are assigned only after the constructor has returned.
   */
  @Override
  public ManageHealthCardModel get() {
    ManageHealthCardModel instance = new ManageHealthCardModel(repositoryManagerProvider.get());
    ManageHealthCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageHealthCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageHealthCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageHealthCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, which leaves mGson and mApplication unassigned by this method.
   */
  public static ManageHealthCardModel newInstance(IRepositoryManager repositoryManager) {
    return new ManageHealthCardModel(repositoryManager);
  }
}
