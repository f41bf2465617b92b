/*
 * Writes Gson and Application into an existing SelectDepartmentModel. injectMembers draws both
 * values from its providers. The static setters take the values as arguments, and
 * SelectDepartmentModel_Factory uses them after it constructs the model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDepartmentModel_MembersInjector implements MembersInjector<SelectDepartmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDepartmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectDepartmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDepartmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns the fields in a fixed order, Gson then Application, with one provider call for each.
   */
  @Override
  public void injectMembers(SelectDepartmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectDepartmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever value the field held, and accepts null.
   */
  public static void injectMApplication(SelectDepartmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
