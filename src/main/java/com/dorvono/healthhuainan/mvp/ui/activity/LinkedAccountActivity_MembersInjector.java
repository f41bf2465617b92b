/*
 * Sets the presenter on a LinkedAccountActivity. The Provider kept from the constructor or create
 * is resolved in each injectMembers call, and the base-activity injector assigns the result.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.LinkedAccountPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountActivity_MembersInjector implements MembersInjector<LinkedAccountActivity> {
  private final Provider<LinkedAccountPresenter> mPresenterProvider;

  public LinkedAccountActivity_MembersInjector(
      Provider<LinkedAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkedAccountActivity> create(
      Provider<LinkedAccountPresenter> mPresenterProvider) {
    return new LinkedAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkedAccountActivity instance) {
    // Each call performs a fresh get, leaving any sharing to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
