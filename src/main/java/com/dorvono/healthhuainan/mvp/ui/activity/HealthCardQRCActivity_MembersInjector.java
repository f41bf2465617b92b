/*
 * Supplies a HealthCardQRCActivity with its presenter. The Provider saved by the constructor or
 * create is queried on each injectMembers call, and the result goes to the base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.HealthCardQRCPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCardQRCActivity_MembersInjector implements MembersInjector<HealthCardQRCActivity> {
  private final Provider<HealthCardQRCPresenter> mPresenterProvider;

  public HealthCardQRCActivity_MembersInjector(
      Provider<HealthCardQRCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthCardQRCActivity> create(
      Provider<HealthCardQRCPresenter> mPresenterProvider) {
    return new HealthCardQRCActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthCardQRCActivity instance) {
    // A new lookup per call; nothing is cached in this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
