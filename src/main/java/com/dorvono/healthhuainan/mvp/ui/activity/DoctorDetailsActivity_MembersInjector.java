/*
 * Hands a DoctorDetailsActivity its presenter. The Provider is kept from construction or create,
 * and injectMembers fetches a presenter from it and assigns it through the base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.DoctorDetailsPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsActivity_MembersInjector implements MembersInjector<DoctorDetailsActivity> {
  private final Provider<DoctorDetailsPresenter> mPresenterProvider;

  public DoctorDetailsActivity_MembersInjector(
      Provider<DoctorDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorDetailsActivity> create(
      Provider<DoctorDetailsPresenter> mPresenterProvider) {
    return new DoctorDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsActivity instance) {
    // Calls get each time, so the provider's scope decides whether instances share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
