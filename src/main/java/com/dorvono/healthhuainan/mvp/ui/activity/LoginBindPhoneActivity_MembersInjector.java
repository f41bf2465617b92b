/*
 * Provides a LoginBindPhoneActivity with its presenter. The Provider passed to the constructor or
 * create is retained, and injectMembers takes a presenter from it on each call and sets it through
 * the base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.LoginBindPhonePresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {
  private final Provider<LoginBindPhonePresenter> mPresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(
      Provider<LoginBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBindPhoneActivity> create(
      Provider<LoginBindPhonePresenter> mPresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    // get runs per injection, so the provider's scope alone decides whether presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
