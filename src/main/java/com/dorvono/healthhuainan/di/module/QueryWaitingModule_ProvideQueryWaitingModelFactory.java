/*
 * Supplies the QueryWaitingContract.Model binding. On each get() a QueryWaitingModel is taken from
 * modelProvider and passed to the module's provideQueryWaitingModel, whose result must be non-null
 * or a NullPointerException is thrown.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract;
import com.dorvono.healthhuainan.mvp.model.QueryWaitingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryWaitingModule_ProvideQueryWaitingModelFactory
    implements Factory<QueryWaitingContract.Model> {
  private final QueryWaitingModule module;

  /**
   * Kept as a provider rather than a model so the model is resolved at each get() call, not at
   * construction.
   */
  private final Provider<QueryWaitingModel> modelProvider;

  public QueryWaitingModule_ProvideQueryWaitingModelFactory(
      QueryWaitingModule module, Provider<QueryWaitingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QueryWaitingContract.Model get() {
    return provideQueryWaitingModel(module, modelProvider.get());
  }

  public static QueryWaitingModule_ProvideQueryWaitingModelFactory create(
      QueryWaitingModule module, Provider<QueryWaitingModel> modelProvider) {
    return new QueryWaitingModule_ProvideQueryWaitingModelFactory(module, modelProvider);
  }

  /**
   * Same logic as get() but with the module and model supplied by the caller.
   */
  public static QueryWaitingContract.Model provideQueryWaitingModel(
      QueryWaitingModule instance, QueryWaitingModel model) {
    return Preconditions.checkNotNull(
        instance.provideQueryWaitingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
