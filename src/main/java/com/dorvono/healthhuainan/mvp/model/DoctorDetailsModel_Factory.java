/*
 * Makes DoctorDetailsModel instances: get builds one from the repository manager, then assigns its
 * Gson and Application fields through the members injector's static setters. The providers are
 * stored and only resolved inside get, once per dependency per call, so each call returns a
 * separate model. create constructs the factory, and newInstance runs only the constructor.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorDetailsModel_Factory implements Factory<DoctorDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoctorDetailsModel get() {
    // Field setters follow the constructor, so the injected values are absent while it runs.
    DoctorDetailsModel instance = new DoctorDetailsModel(repositoryManagerProvider.get());
    DoctorDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoctorDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoctorDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has neither Gson nor Application injected.
   */
  public static DoctorDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new DoctorDetailsModel(repositoryManager);
  }
}
