/*
 * Gives a BindingHealthCardActivity its presenter. create and the constructor store the Provider,
 * and injectMembers later pulls a presenter from it and sets it on the instance through the
 * base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.BindingHealthCardPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingHealthCardActivity_MembersInjector implements MembersInjector<BindingHealthCardActivity> {
  private final Provider<BindingHealthCardPresenter> mPresenterProvider;

  public BindingHealthCardActivity_MembersInjector(
      Provider<BindingHealthCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingHealthCardActivity> create(
      Provider<BindingHealthCardPresenter> mPresenterProvider) {
    return new BindingHealthCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingHealthCardActivity instance) {
    // One provider lookup per injected instance; sharing between instances is decided by the
    // provider, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
