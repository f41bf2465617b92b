/*
 * Fills the Gson and Application fields of an existing QueryWaitingModel. injectMembers reads both
 * providers on each call and delegates to the static setters, which QueryWaitingModel_Factory also
 * calls right after constructing a model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryWaitingModel_MembersInjector
    implements MembersInjector<QueryWaitingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryWaitingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QueryWaitingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QueryWaitingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QueryWaitingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must stay accessible from this package. If it is called again,
   * the newer value replaces the old one.
   */
  public static void injectMGson(QueryWaitingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QueryWaitingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
