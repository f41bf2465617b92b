/*
 * Sets the Gson and Application fields on a SelectDoctorModel that already exists. injectMembers
 * reads both stored providers. The two static setters also serve SelectDoctorModel_Factory, which
 * calls them after construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDoctorModel_MembersInjector implements MembersInjector<SelectDoctorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDoctorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectDoctorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDoctorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson comes first, then Application. A failure in the second provider call leaves mGson already
   * written.
   */
  @Override
  public void injectMembers(SelectDoctorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectDoctorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment with no check, so null is stored as given.
   */
  public static void injectMApplication(SelectDoctorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
