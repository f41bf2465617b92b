/*
 * Injects Gson and Application into an existing SelectHospitalModel. injectMembers pulls each
 * value from its provider. The static setters take the values directly and are what
 * SelectHospitalModel_Factory calls after it builds the model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHospitalModel_MembersInjector implements MembersInjector<SelectHospitalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectHospitalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectHospitalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectHospitalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider exactly once per call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(SelectHospitalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectHospitalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field unconditionally, including with null.
   */
  public static void injectMApplication(SelectHospitalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
