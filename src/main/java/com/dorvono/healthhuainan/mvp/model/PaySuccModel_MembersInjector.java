/*
 * Fills the Gson and Application fields of a PaySuccModel that already exists. injectMembers gets
 * a value from both providers on each call and passes it to the static setters;
 * PaySuccModel_Factory calls the same setters directly after it constructs a model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccModel_MembersInjector implements MembersInjector<PaySuccModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaySuccModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaySuccModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaySuccModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no check, so mGson has to stay visible in this package. Another call
   * overwrites the stored value.
   */
  public static void injectMGson(PaySuccModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaySuccModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
