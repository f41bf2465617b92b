/*
 * Supplies a PaySuccActivity with a PaySuccPresenter. The static create is equivalent to the
 * constructor, and injectMembers fetches the presenter and passes it to the base-activity
 * injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.PaySuccPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccActivity_MembersInjector implements MembersInjector<PaySuccActivity> {
  private final Provider<PaySuccPresenter> mPresenterProvider;

  public PaySuccActivity_MembersInjector(Provider<PaySuccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccActivity> create(
      Provider<PaySuccPresenter> mPresenterProvider) {
    return new PaySuccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccActivity instance) {
    // Any failure while the provider builds the presenter comes out of this call and leaves the
    // activity without one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
