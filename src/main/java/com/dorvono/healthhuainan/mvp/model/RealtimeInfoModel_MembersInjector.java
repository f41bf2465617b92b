/*
 * Fills the Gson and Application fields of a RealtimeInfoModel that already exists. It keeps one
 * provider per field. injectMembers takes a value from each provider and passes it to the static
 * setters, and other code can also call those setters directly with its own values.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtimeInfoModel_MembersInjector implements MembersInjector<RealtimeInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealtimeInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealtimeInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealtimeInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and assigned before Application. Whatever each provider returns is written as
   * is, so any caching or sharing of the values is decided by the providers.
   */
  @Override
  public void injectMembers(RealtimeInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealtimeInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealtimeInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
