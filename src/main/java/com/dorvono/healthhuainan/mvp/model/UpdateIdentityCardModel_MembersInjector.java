/*
 * Writes Gson and Application into an existing UpdateIdentityCardModel. injectMembers takes both
 * values from the stored providers. The static setters accept values directly, and
 * UpdateIdentityCardModel_Factory calls them after construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateIdentityCardModel_MembersInjector implements MembersInjector<UpdateIdentityCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateIdentityCardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateIdentityCardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateIdentityCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches and assigns Gson first, then Application. A throw from the Gson provider leaves both
   * fields unchanged.
   */
  @Override
  public void injectMembers(UpdateIdentityCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateIdentityCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectMApplication(UpdateIdentityCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
