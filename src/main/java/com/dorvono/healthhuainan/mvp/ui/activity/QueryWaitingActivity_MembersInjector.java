/*
 * Connects a QueryWaitingActivity to a QueryWaitingPresenter. The provider passed to create or the
 * constructor is kept as a final field, and injectMembers fetches from it and delegates to the
 * base injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.QueryWaitingPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryWaitingActivity_MembersInjector implements MembersInjector<QueryWaitingActivity> {
  private final Provider<QueryWaitingPresenter> mPresenterProvider;

  public QueryWaitingActivity_MembersInjector(Provider<QueryWaitingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryWaitingActivity> create(
      Provider<QueryWaitingPresenter> mPresenterProvider) {
    return new QueryWaitingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryWaitingActivity instance) {
    // The work happens only when injectMembers is called, so an activity that is never injected
    // never causes a presenter to be built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
