/*
 * Sets the Gson and Application fields on an existing PaymentListModel. injectMembers reads each
 * provider on every call and forwards the values to the static setters, which
 * PaymentListModel_Factory also calls right after building an instance.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListModel_MembersInjector implements MembersInjector<PaymentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson must stay reachable from this package. Calling it twice
   * keeps only the second value.
   */
  public static void injectMGson(PaymentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PaymentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
