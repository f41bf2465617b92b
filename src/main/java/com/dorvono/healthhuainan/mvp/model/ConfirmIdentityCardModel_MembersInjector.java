/*
 * Fills the Gson and Application fields of an existing ConfirmIdentityCardModel. injectMembers
 * takes both values from the providers held here, while the static setters take explicit values
 * and are also used by the factory after construction. Because the fields are assigned from
 * outside the model class, they must be reachable within this package.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmIdentityCardModel_MembersInjector implements MembersInjector<ConfirmIdentityCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmIdentityCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfirmIdentityCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmIdentityCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfirmIdentityCardModel instance) {
    // Calling this again overwrites both fields with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConfirmIdentityCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfirmIdentityCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
