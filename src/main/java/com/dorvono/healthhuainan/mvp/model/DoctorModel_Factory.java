/*
 * Produces DoctorModel instances: get constructs one with the repository manager, then sets its
 * Gson and Application fields through the members injector's static setters. All three providers
 * are queried on every get, yielding a new model per call. create wraps the providers, and
 * newInstance bypasses field injection.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorModel_Factory implements Factory<DoctorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoctorModel get() {
    // Injection happens after construction, so the constructor cannot use these fields.
    DoctorModel instance = new DoctorModel(repositoryManagerProvider.get());
    DoctorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoctorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoctorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain unset on this path.
   */
  public static DoctorModel newInstance(IRepositoryManager repositoryManager) {
    return new DoctorModel(repositoryManager);
  }
}
