/*
 * Sets the Gson and Application fields on a MessageCenterModel that already exists.
 * MessageCenterModel_Factory calls the same static setters after each construction.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterModel_MembersInjector implements MembersInjector<MessageCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once and writes Gson before Application. A null instance fails with
   * NullPointerException.
   */
  @Override
  public void injectMembers(MessageCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible here, and the last call's value is
   * the one kept.
   */
  public static void injectMGson(MessageCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
