/*
 * Supplies the RealtimeInfoContract.Model binding: each get() fetches a RealtimeInfoModel from
 * modelProvider, passes it to RealtimeInfoModule's provideRealtimeInfoModel and returns the
 * outcome after a non-null check.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract;
import com.dorvono.healthhuainan.mvp.model.RealtimeInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealtimeInfoModule_ProvideRealtimeInfoModelFactory
    implements Factory<RealtimeInfoContract.Model> {
  private final RealtimeInfoModule module;

  /**
   * Consulted only within get(), so no RealtimeInfoModel is requested until the binding itself is.
   */
  private final Provider<RealtimeInfoModel> modelProvider;

  public RealtimeInfoModule_ProvideRealtimeInfoModelFactory(
      RealtimeInfoModule module, Provider<RealtimeInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RealtimeInfoContract.Model get() {
    return provideRealtimeInfoModel(module, modelProvider.get());
  }

  public static RealtimeInfoModule_ProvideRealtimeInfoModelFactory create(
      RealtimeInfoModule module, Provider<RealtimeInfoModel> modelProvider) {
    return new RealtimeInfoModule_ProvideRealtimeInfoModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with its own module and model run the same provide-and-check step; null from the
   * module throws NullPointerException.
   */
  public static RealtimeInfoContract.Model provideRealtimeInfoModel(
      RealtimeInfoModule instance, RealtimeInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideRealtimeInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
