/*
 * Produces BindingHealthCardModel instances: get calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * setters. Providers are stored, not resolved, so each dependency is fetched only when get runs,
 * and every call yields a new model. create builds the factory from three providers, while
 * newInstance skips field injection entirely.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingHealthCardModel_Factory implements Factory<BindingHealthCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingHealthCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingHealthCardModel get() {
    // Construction comes first, and the field setters run afterwards, so those fields are null
    // inside the constructor.
    BindingHealthCardModel instance = new BindingHealthCardModel(repositoryManagerProvider.get());
    BindingHealthCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindingHealthCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingHealthCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingHealthCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no Gson or Application set.
   */
  public static BindingHealthCardModel newInstance(IRepositoryManager repositoryManager) {
    return new BindingHealthCardModel(repositoryManager);
  }
}
