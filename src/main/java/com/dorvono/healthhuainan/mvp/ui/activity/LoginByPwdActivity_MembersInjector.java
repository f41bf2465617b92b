/*
 * Injects the presenter into a LoginByPwdActivity. The constructor or create stores the Provider,
 * and each injectMembers call resolves it and hands the presenter to the base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.LoginByPwdPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByPwdActivity_MembersInjector implements MembersInjector<LoginByPwdActivity> {
  private final Provider<LoginByPwdPresenter> mPresenterProvider;

  public LoginByPwdActivity_MembersInjector(Provider<LoginByPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginByPwdActivity> create(
      Provider<LoginByPwdPresenter> mPresenterProvider) {
    return new LoginByPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginByPwdActivity instance) {
    // The provider is asked again on every call; this injector caches nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
