/*
 * Fills in the presenter of a PaymentRecordActivity. The single stored provider is the only state,
 * and injectMembers reads it each time and delegates the actual setting to
 * BaseActivity_MembersInjector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.PaymentRecordPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRecordActivity_MembersInjector implements MembersInjector<PaymentRecordActivity> {
  private final Provider<PaymentRecordPresenter> mPresenterProvider;

  public PaymentRecordActivity_MembersInjector(Provider<PaymentRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentRecordActivity> create(
      Provider<PaymentRecordPresenter> mPresenterProvider) {
    return new PaymentRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRecordActivity instance) {
    // The get() call and the hand-off happen together, so the activity never receives a presenter
    // from an earlier injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
