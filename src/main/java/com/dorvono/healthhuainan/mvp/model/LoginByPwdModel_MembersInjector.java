/*
 * Fills the Gson and Application fields of an existing LoginByPwdModel. LoginByPwdModel_Factory
 * relies on the same static setters after each construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByPwdModel_MembersInjector implements MembersInjector<LoginByPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginByPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginByPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginByPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets one value from each provider and writes Gson before Application. A null instance throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(LoginByPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package, and the latest call
   * wins.
   */
  public static void injectMGson(LoginByPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginByPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
