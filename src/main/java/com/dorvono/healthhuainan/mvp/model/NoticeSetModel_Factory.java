/*
 * Creates NoticeSetModel objects: get() passes the repository manager to the constructor, then
 * sets the Gson and Application fields through NoticeSetModel_MembersInjector's static setters.
 * The providers are held from construction and queried on every get() call, and this class stores
 * no NoticeSetModel, so each call builds a new one.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSetModel_Factory implements Factory<NoticeSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeSetModel get() {
    // The instance must exist before its fields can be set, so construction comes ahead of the two
    // setter calls.
    NoticeSetModel instance = new NoticeSetModel(repositoryManagerProvider.get());
    NoticeSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied; the Gson and Application fields are left for the
   * caller to set.
   */
  public static NoticeSetModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeSetModel(repositoryManager);
  }
}
