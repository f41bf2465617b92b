/*
 * Injects a SelectHospitalPresenter into a SelectHospitalActivity that already exists. The final
 * provider field is the only state, and injectMembers calls get() on it and delegates the
 * assignment to the base injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.SelectHospitalPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHospitalActivity_MembersInjector implements MembersInjector<SelectHospitalActivity> {
  private final Provider<SelectHospitalPresenter> mPresenterProvider;

  public SelectHospitalActivity_MembersInjector(Provider<SelectHospitalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectHospitalActivity> create(
      Provider<SelectHospitalPresenter> mPresenterProvider) {
    return new SelectHospitalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectHospitalActivity instance) {
    // One presenter is requested per call, and nothing is cached in this injector between calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
