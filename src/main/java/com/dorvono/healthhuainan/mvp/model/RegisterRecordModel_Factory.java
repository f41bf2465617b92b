/*
 * Builds RegisterRecordModel instances. get first runs the constructor with the repository
 * manager, then writes the Gson and Application fields through
 * RegisterRecordModel_MembersInjector's static setters. The constructor and create only store the
 * three providers and read none of them; reading starts at get.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRecordModel_Factory implements Factory<RegisterRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and calls every provider once. The fields are set after the
   * constructor returns, so the constructor body cannot see them yet.
   */
  @Override
  public RegisterRecordModel get() {
    RegisterRecordModel instance = new RegisterRecordModel(repositoryManagerProvider.get());
    RegisterRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterRecordModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Calls only the constructor and skips field injection, so mGson and mApplication stay unset
   * unless the caller injects them.
   */
  public static RegisterRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterRecordModel(repositoryManager);
  }
}
