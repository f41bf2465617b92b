/*
 * Sets the Gson and Application fields on a LinkedAccountModel that has already been built.
 * LinkedAccountModel_Factory calls the same static setters after constructing each model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountModel_MembersInjector implements MembersInjector<LinkedAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LinkedAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinkedAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LinkedAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider and writes Gson first, then Application. A null instance
   * fails with NullPointerException.
   */
  @Override
  public void injectMembers(LinkedAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which therefore must be accessible from this package, and
   * replaces any earlier value.
   */
  public static void injectMGson(LinkedAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LinkedAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
