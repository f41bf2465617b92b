/*
 * Produces SelectDoctorModel instances. get runs the constructor with the repository manager, then
 * hands the new instance to SelectDoctorModel_MembersInjector's setters for Gson and Application.
 * The three providers are kept in final fields and read only when get runs.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDoctorModel_Factory implements Factory<SelectDoctorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDoctorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Calls each provider once per call, so repeated calls give separate model objects. The field
   * values are set only after the constructor has finished.
   */
  @Override
  public SelectDoctorModel get() {
    SelectDoctorModel instance = new SelectDoctorModel(repositoryManagerProvider.get());
    SelectDoctorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectDoctorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; the first lookups happen in get.
   */
  public static SelectDoctorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDoctorModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication are not set here.
   */
  public static SelectDoctorModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectDoctorModel(repositoryManager);
  }
}
