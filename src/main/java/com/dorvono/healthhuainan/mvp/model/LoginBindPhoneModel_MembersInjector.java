/*
 * Injects Gson and Application into a LoginBindPhoneModel that already exists.
 * LoginBindPhoneModel_Factory uses the same static setters right after construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneModel_MembersInjector implements MembersInjector<LoginBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginBindPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once and assigns the results in order, Gson then Application. A null
   * instance produces NullPointerException.
   */
  @Override
  public void injectMembers(LoginBindPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment, so the field must be visible here. Calling it again overwrites the
   * stored value.
   */
  public static void injectMGson(LoginBindPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
