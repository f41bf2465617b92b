/*
 * Builds RealtimeInfoModel objects: get() constructs one from the repository manager, then sets
 * its Gson and Application fields through RealtimeInfoModel_MembersInjector's static setters. All
 * three providers are stored at construction and read again on each get() call, and the factory
 * keeps no instance, so each call returns a fresh model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeInfoModel_Factory implements Factory<RealtimeInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealtimeInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealtimeInfoModel get() {
    // Constructor injection has to happen first, since the field setters that follow need this
    // instance to write into.
    RealtimeInfoModel instance = new RealtimeInfoModel(repositoryManagerProvider.get());
    RealtimeInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealtimeInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealtimeInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealtimeInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model from the repository manager alone; its Gson and Application fields are left
   * for the caller to set before the model is used.
   */
  public static RealtimeInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RealtimeInfoModel(repositoryManager);
  }
}
