/*
 * Creates UpdateIdentityCardModel objects. It calls the constructor with the repository manager,
 * then injects Gson and Application through UpdateIdentityCardModel_MembersInjector's setters. The
 * three providers are stored in the constructor and read only in get, once each per call.
 */
package com.dorvono.healthhuainan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIdentityCardModel_Factory implements Factory<UpdateIdentityCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateIdentityCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call. The constructor completes first, then mGson and then
   * mApplication are written.
   */
  @Override
  public UpdateIdentityCardModel get() {
    UpdateIdentityCardModel instance = new UpdateIdentityCardModel(repositoryManagerProvider.get());
    UpdateIdentityCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateIdentityCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them.
   */
  public static UpdateIdentityCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateIdentityCardModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Constructor only; the two injected fields remain unset until a caller supplies them.
   */
  public static UpdateIdentityCardModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateIdentityCardModel(repositoryManager);
  }
}
