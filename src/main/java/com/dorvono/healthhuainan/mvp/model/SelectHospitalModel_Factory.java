/*
 * Makes SelectHospitalModel objects. It constructs each one from the repository manager, then
 * fills mGson and mApplication through SelectHospitalModel_MembersInjector. Providers are saved at
 * construction time and read in get, once each per call.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHospitalModel_Factory implements Factory<SelectHospitalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectHospitalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on every call. Its fields are written after the constructor returns, in
   * the order Gson then Application.
   */
  @Override
  public SelectHospitalModel get() {
    SelectHospitalModel instance = new SelectHospitalModel(repositoryManagerProvider.get());
    SelectHospitalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectHospitalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only passes the providers to the constructor; no provider is read yet.
   */
  public static SelectHospitalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectHospitalModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model still needs mGson and mApplication set by the
   * caller.
   */
  public static SelectHospitalModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectHospitalModel(repositoryManager);
  }
}
