/*
 * Builds InfoConfirmModel objects: the repository manager is passed to the constructor, then the
 * Gson and Application values are written in through InfoConfirmModel_MembersInjector's static
 * setters. The three providers are only stored and are not queried until an object is built.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoConfirmModel_Factory implements Factory<InfoConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching happens here, so every call returns a new model and asks each of the three
   * providers once, in the order repository manager, Gson, Application.
   */
  @Override
  public InfoConfirmModel get() {
    InfoConfirmModel instance = new InfoConfirmModel(repositoryManagerProvider.get());
    InfoConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InfoConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InfoConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication are not assigned; a caller that needs
   * them must set them afterwards.
   */
  public static InfoConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new InfoConfirmModel(repositoryManager);
  }
}
