/*
 * Sets mGson and mApplication on a RegisterRecordModel that is already built.
 * RegisterRecordModel_Factory calls the static setters right after construction. injectMembers is
 * for an instance built some other way and draws both values from the stored providers.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRecordModel_MembersInjector implements MembersInjector<RegisterRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and assigned before Application. If the Gson provider throws, neither field
   * changes; if the Application provider throws, mGson has already been set.
   */
  @Override
  public void injectMembers(RegisterRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field.
   */
  public static void injectMGson(RegisterRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
