/*
 * Fills the Gson and Application fields of an existing AddHealthCardModel, either from its two
 * stored providers through injectMembers or from explicit values through the static setters, which
 * the factory also calls. Both fields are assigned directly from this class, so they must stay
 * visible within the package.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHealthCardModel_MembersInjector implements MembersInjector<AddHealthCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHealthCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddHealthCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddHealthCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddHealthCardModel instance) {
    // Each call fetches fresh provider values and overwrites whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddHealthCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddHealthCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
