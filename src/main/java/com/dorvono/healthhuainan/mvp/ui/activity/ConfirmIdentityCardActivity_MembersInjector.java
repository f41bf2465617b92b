/*
 * Sets the presenter field of a ConfirmIdentityCardActivity. The stored Provider, given to the
 * constructor or to create, is asked for a presenter on each injectMembers call, and the
 * base-activity injector performs the assignment.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.ConfirmIdentityCardPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmIdentityCardActivity_MembersInjector implements MembersInjector<ConfirmIdentityCardActivity> {
  private final Provider<ConfirmIdentityCardPresenter> mPresenterProvider;

  public ConfirmIdentityCardActivity_MembersInjector(
      Provider<ConfirmIdentityCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmIdentityCardActivity> create(
      Provider<ConfirmIdentityCardPresenter> mPresenterProvider) {
    return new ConfirmIdentityCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmIdentityCardActivity instance) {
    // No presenter is cached here; every injection goes back to the provider, whose scope decides
    // reuse.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
