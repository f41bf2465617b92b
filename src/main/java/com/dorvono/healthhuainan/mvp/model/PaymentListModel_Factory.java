/*
 * Makes PaymentListModel objects: get() constructs one with the repository manager, then sets its
 * Gson and Application fields through PaymentListModel_MembersInjector's static setters. The
 * providers are kept from construction and read on every get() call, and the factory stores no
 * result, so every call returns a new PaymentListModel.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentListModel_Factory implements Factory<PaymentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentListModel get() {
    // Construction comes first because the following setter calls need this object to write into.
    PaymentListModel instance = new PaymentListModel(repositoryManagerProvider.get());
    PaymentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied; mGson and mApplication are left unset by this method,
   * so the caller has to assign them before using the model.
   */
  public static PaymentListModel newInstance(IRepositoryManager repositoryManager) {
    return new PaymentListModel(repositoryManager);
  }
}
