/*
 * Creates SelectDepartmentModel objects in two steps: it calls the constructor with the repository
 * manager, then injects Gson and Application through SelectDepartmentModel_MembersInjector. The
 * providers are only stored at construction time and are read inside get.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDepartmentModel_Factory implements Factory<SelectDepartmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDepartmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call returns a fresh model and asks each provider once. The order is constructor first,
   * then mGson, then mApplication.
   */
  @Override
  public SelectDepartmentModel get() {
    SelectDepartmentModel instance = new SelectDepartmentModel(repositoryManagerProvider.get());
    SelectDepartmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectDepartmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get.
   */
  public static SelectDepartmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDepartmentModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Builds the model without injecting fields, so the caller must supply mGson and mApplication if
   * the model needs them.
   */
  public static SelectDepartmentModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectDepartmentModel(repositoryManager);
  }
}
