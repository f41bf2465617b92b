/*
 * Builds PaySuccModel objects: get() calls the constructor with the repository manager, then
 * assigns the Gson and Application fields through PaySuccModel_MembersInjector's static setters.
 * The three providers are stored once and consulted on each get() call, and this class holds no
 * instance, so each call creates a new PaySuccModel.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccModel_Factory implements Factory<PaySuccModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySuccModel get() {
    // The instance must be constructed before the setters can write its fields, which fixes the
    // order of these steps.
    PaySuccModel instance = new PaySuccModel(repositoryManagerProvider.get());
    PaySuccModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaySuccModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaySuccModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySuccModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from the repository manager alone; the Gson and Application fields are
   * not filled, so the caller must do that.
   */
  public static PaySuccModel newInstance(IRepositoryManager repositoryManager) {
    return new PaySuccModel(repositoryManager);
  }
}
