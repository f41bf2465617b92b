/*
 * Sets up a SelectDoctorActivity with a SelectDoctorPresenter through member injection. create and
 * the constructor store the provider, and injectMembers obtains the presenter and defers to the
 * base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.SelectDoctorPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDoctorActivity_MembersInjector implements MembersInjector<SelectDoctorActivity> {
  private final Provider<SelectDoctorPresenter> mPresenterProvider;

  public SelectDoctorActivity_MembersInjector(Provider<SelectDoctorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDoctorActivity> create(
      Provider<SelectDoctorPresenter> mPresenterProvider) {
    return new SelectDoctorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDoctorActivity instance) {
    // The provider is read only here, so replacing how presenters are built means changing the
    // provider given to create, not this method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
