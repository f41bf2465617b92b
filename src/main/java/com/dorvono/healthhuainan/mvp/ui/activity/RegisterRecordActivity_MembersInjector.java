/*
 * Equips a RegisterRecordActivity with its RegisterRecordPresenter. The provider is stored once
 * and never replaced, and each injectMembers call draws from it and passes the presenter to the
 * shared base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.RegisterRecordPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRecordActivity_MembersInjector implements MembersInjector<RegisterRecordActivity> {
  private final Provider<RegisterRecordPresenter> mPresenterProvider;

  public RegisterRecordActivity_MembersInjector(Provider<RegisterRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterRecordActivity> create(
      Provider<RegisterRecordPresenter> mPresenterProvider) {
    return new RegisterRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterRecordActivity instance) {
    // The presenter type is fixed by the provider's type parameter, so only a
    // RegisterRecordPresenter can reach the base injector through this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
