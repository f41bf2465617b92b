/*
 * Sets the Gson and Application fields of an already constructed HealthCardQRCModel. injectMembers
 * reads both from the providers held here, and the static setters accept explicit values, which
 * the factory uses after construction. Direct field writes require the fields to be visible within
 * the package.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCardQRCModel_MembersInjector implements MembersInjector<HealthCardQRCModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthCardQRCModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthCardQRCModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthCardQRCModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthCardQRCModel instance) {
    // Each call overwrites both fields with whatever the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthCardQRCModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthCardQRCModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
