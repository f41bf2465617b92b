/*
 * Populates the Gson and Application fields of an existing DoctorModel, using stored providers in
 * injectMembers or explicit values in the static setters the factory also calls. The fields are
 * assigned directly, so they need package visibility.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorModel_MembersInjector implements MembersInjector<DoctorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoctorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoctorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoctorModel instance) {
    // Running this again overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoctorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoctorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
