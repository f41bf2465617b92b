/*
 * Supplies the NoticeSetContract.Model binding: get() pulls a NoticeSetModel from the injected
 * provider, hands it to the module's provideNoticeSetModel, and rejects a null result with a
 * NullPointerException.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.NoticeSetContract;
import com.dorvono.healthhuainan.mvp.model.NoticeSetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeSetModule_ProvideNoticeSetModelFactory
    implements Factory<NoticeSetContract.Model> {
  private final NoticeSetModule module;

  private final Provider<NoticeSetModel> modelProvider;

  public NoticeSetModule_ProvideNoticeSetModelFactory(
      NoticeSetModule module, Provider<NoticeSetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the provider afresh on each call and keeps nothing, so repeated calls reach the
   * module method again.
   */
  @Override
  public NoticeSetContract.Model get() {
    return provideNoticeSetModel(module, modelProvider.get());
  }

  public static NoticeSetModule_ProvideNoticeSetModelFactory create(
      NoticeSetModule module, Provider<NoticeSetModel> modelProvider) {
    return new NoticeSetModule_ProvideNoticeSetModelFactory(module, modelProvider);
  }

  /**
   * Static path usable without a factory instance; the message names the failure if the module
   * method returns null.
   */
  public static NoticeSetContract.Model provideNoticeSetModel(
      NoticeSetModule instance, NoticeSetModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoticeSetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
