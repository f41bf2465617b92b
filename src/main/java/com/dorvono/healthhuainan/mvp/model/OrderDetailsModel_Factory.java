/*
 * Produces OrderDetailsModel objects: get() constructs one with the repository manager, then fills
 * its Gson and Application fields via OrderDetailsModel_MembersInjector's static setters. All
 * three providers are fixed when the factory is built and read anew on each get() call, and no
 * instance is kept here, so every call returns a fresh model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    // Field injection depends on this object, so the constructor call has to run before the
    // setters.
    OrderDetailsModel instance = new OrderDetailsModel(repositoryManagerProvider.get());
    OrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application fields; code that uses this method has to
   * assign them before relying on them.
   */
  public static OrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailsModel(repositoryManager);
  }
}
