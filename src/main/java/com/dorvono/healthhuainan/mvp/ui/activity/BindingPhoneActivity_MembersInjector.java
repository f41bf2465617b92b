/*
 * Injects the presenter into a BindingPhoneActivity. The Provider is captured once at construction
 * or through create, and each injectMembers call resolves it and passes the result to the
 * base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.BindingPhonePresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<BindingPhonePresenter> mPresenterProvider;

  public BindingPhoneActivity_MembersInjector(
      Provider<BindingPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingPhoneActivity> create(
      Provider<BindingPhonePresenter> mPresenterProvider) {
    return new BindingPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneActivity instance) {
    // The provider is resolved anew on every call rather than cached in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
