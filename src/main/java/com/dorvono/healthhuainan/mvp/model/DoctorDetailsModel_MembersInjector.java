/*
 * Writes the Gson and Application fields of an already built DoctorDetailsModel, taking values
 * from stored providers in injectMembers or from arguments in the static setters the factory
 * reuses. Direct assignment means the fields must be visible in this package.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsModel_MembersInjector implements MembersInjector<DoctorDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoctorDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoctorDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsModel instance) {
    // Each call re-queries both providers and replaces any values already present.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoctorDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoctorDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
