/*
 * Gives a PaymentListFragment its PaymentListPresenter by asking the stored provider on each
 * injectMembers call and passing the value to the base fragment's injectMPresenter.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.PaymentListPresenter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<PaymentListPresenter> mPresenterProvider;

  public PaymentListFragment_MembersInjector(Provider<PaymentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentListFragment> create(
      Provider<PaymentListPresenter> mPresenterProvider) {
    return new PaymentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    // Because get() runs per call, the presenter's sharing across fragments follows the provider's
    // binding, not this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
