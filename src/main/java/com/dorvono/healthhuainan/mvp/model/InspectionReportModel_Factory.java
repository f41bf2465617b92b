/*
 * Produces InspectionReportModel objects in two steps. First the constructor receives the
 * repository manager, then InspectionReportModel_MembersInjector's static setters assign Gson and
 * Application. The stored providers are consulted only when get() runs.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionReportModel_Factory implements Factory<InspectionReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new, uncached model on each call and queries every provider once per call. The field
   * writes come after construction, so the constructor cannot yet see mGson or mApplication.
   */
  @Override
  public InspectionReportModel get() {
    InspectionReportModel instance = new InspectionReportModel(repositoryManagerProvider.get());
    InspectionReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, which leaves mGson and mApplication unassigned by this method.
   */
  public static InspectionReportModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionReportModel(repositoryManager);
  }
}
