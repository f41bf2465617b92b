/*
 * Supplies the QueryWaitingContract.View binding by delegating to the module's
 * provideQueryWaitingView and rejecting a null return.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryWaitingModule_ProvideQueryWaitingViewFactory
    implements Factory<QueryWaitingContract.View> {
  private final QueryWaitingModule module;

  public QueryWaitingModule_ProvideQueryWaitingViewFactory(QueryWaitingModule module) {
    this.module = module;
  }

  /**
   * Stateless apart from the module, so repeated calls invoke the module method each time.
   */
  @Override
  public QueryWaitingContract.View get() {
    return provideQueryWaitingView(module);
  }

  public static QueryWaitingModule_ProvideQueryWaitingViewFactory create(
      QueryWaitingModule module) {
    return new QueryWaitingModule_ProvideQueryWaitingViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the quoted text.
   */
  public static QueryWaitingContract.View provideQueryWaitingView(QueryWaitingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQueryWaitingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
