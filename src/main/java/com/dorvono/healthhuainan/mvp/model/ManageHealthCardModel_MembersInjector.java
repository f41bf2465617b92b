/*
 * Writes Gson and Application into an existing ManageHealthCardModel.
 * ManageHealthCardModel_Factory uses these same static setters right after it constructs each
 * model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHealthCardModel_MembersInjector implements MembersInjector<ManageHealthCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHealthCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageHealthCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManageHealthCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value per provider and assigns them in order, Gson first, then Application. Passing
   * null as the instance causes NullPointerException.
   */
  @Override
  public void injectMembers(ManageHealthCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so it must be visible from this package, and a repeated call replaces
   * the earlier value.
   */
  public static void injectMGson(ManageHealthCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageHealthCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
