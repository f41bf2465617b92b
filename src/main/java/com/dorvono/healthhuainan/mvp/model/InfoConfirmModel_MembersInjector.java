/*
 * Sets the Gson and Application fields on an InfoConfirmModel that already exists.
 * InfoConfirmModel_Factory reuses the static setters right after construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoConfirmModel_MembersInjector implements MembersInjector<InfoConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InfoConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InfoConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once and assigns Gson before Application. A null instance throws
   * NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(InfoConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so the field must be reachable from this package, and a second call
   * overwrites the first value.
   */
  public static void injectMGson(InfoConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InfoConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
