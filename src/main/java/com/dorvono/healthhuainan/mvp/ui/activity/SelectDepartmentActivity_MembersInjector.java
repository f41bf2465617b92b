/*
 * Gives a SelectDepartmentActivity its SelectDepartmentPresenter once the activity has been
 * created. The injector keeps only the provider, and injectMembers turns one get() call into a
 * presenter handed to BaseActivity_MembersInjector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.SelectDepartmentPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDepartmentActivity_MembersInjector implements MembersInjector<SelectDepartmentActivity> {
  private final Provider<SelectDepartmentPresenter> mPresenterProvider;

  public SelectDepartmentActivity_MembersInjector(Provider<SelectDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDepartmentActivity> create(
      Provider<SelectDepartmentPresenter> mPresenterProvider) {
    return new SelectDepartmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDepartmentActivity instance) {
    // Whether repeated injections share a presenter depends on how the provider is bound, since
    // get() runs afresh on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
