/*
 * Creates QueryWaitingModel objects: get() passes the repository manager to the constructor, then
 * fills the Gson and Application fields through QueryWaitingModel_MembersInjector's static
 * setters. The providers are held from construction and queried each time get() is called, and no
 * instance is stored, so every call yields a new QueryWaitingModel.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryWaitingModel_Factory implements Factory<QueryWaitingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryWaitingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QueryWaitingModel get() {
    // This object must exist before the two setters below can assign its fields.
    QueryWaitingModel instance = new QueryWaitingModel(repositoryManagerProvider.get());
    QueryWaitingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QueryWaitingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QueryWaitingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueryWaitingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the repository manager; mGson and mApplication remain unassigned by this method,
   * so the caller has to set them before relying on the model.
   */
  public static QueryWaitingModel newInstance(IRepositoryManager repositoryManager) {
    return new QueryWaitingModel(repositoryManager);
  }
}
