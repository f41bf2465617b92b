/*
 * Produces PaymentRecordModel objects: get() constructs one from the repository manager, then sets
 * the Gson and Application fields via PaymentRecordModel_MembersInjector's static setters. The
 * three providers are captured when the factory is built and read again on each get() call, and
 * since no instance is kept, each call hands back a new model.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRecordModel_Factory implements Factory<PaymentRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentRecordModel get() {
    // The setters that follow write into this object, so the constructor must run before them.
    PaymentRecordModel instance = new PaymentRecordModel(repositoryManagerProvider.get());
    PaymentRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its constructor argument only; its Gson and Application fields are not
   * assigned here, so whoever calls this must set them before the model is used.
   */
  public static PaymentRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PaymentRecordModel(repositoryManager);
  }
}
