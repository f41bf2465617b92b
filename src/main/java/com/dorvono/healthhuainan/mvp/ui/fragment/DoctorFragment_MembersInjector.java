/*
 * Gives a DoctorFragment its DoctorPresenter: the instance stores one provider, and each
 * injectMembers call takes a value from it and passes it to the base fragment's injectMPresenter.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.DoctorPresenter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorFragment_MembersInjector implements MembersInjector<DoctorFragment> {
  private final Provider<DoctorPresenter> mPresenterProvider;

  public DoctorFragment_MembersInjector(Provider<DoctorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorFragment> create(
      Provider<DoctorPresenter> mPresenterProvider) {
    return new DoctorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorFragment instance) {
    // Provider.get() runs on every call, so whether fragments share one presenter depends on how
    // the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
