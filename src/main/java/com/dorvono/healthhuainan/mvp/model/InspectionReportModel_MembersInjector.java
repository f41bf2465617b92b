/*
 * Writes Gson and Application into an existing InspectionReportModel. The same static setters
 * finish the objects that InspectionReportModel_Factory constructs.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReportModel_MembersInjector
    implements MembersInjector<InspectionReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider and assigns them in order, Gson then Application. Passing
   * null as the instance raises NullPointerException.
   */
  @Override
  public void injectMembers(InspectionReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private to the model class, and repeated
   * calls keep only the last value.
   */
  public static void injectMGson(InspectionReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
