/*
 * Supplies OrderPayModel objects: get() constructs one from the repository manager, then sets the
 * Gson and Application fields using OrderPayModel_MembersInjector's static setters. The providers
 * are captured at construction and asked again each time get() runs, and nothing is cached here,
 * so each call gives a separate instance.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // The setters below write into this object, so it has to be created before they run.
    OrderPayModel instance = new OrderPayModel(repositoryManagerProvider.get());
    OrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager; mGson and mApplication stay unassigned by this method, and
   * the caller must set them.
   */
  public static OrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }
}
