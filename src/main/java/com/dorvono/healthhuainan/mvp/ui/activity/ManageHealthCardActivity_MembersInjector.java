/*
 * Gives an already created ManageHealthCardActivity its presenter. The provider is stored at
 * construction, is asked for a presenter on each injectMembers call, and the result goes to the
 * shared base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.ManageHealthCardPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHealthCardActivity_MembersInjector implements MembersInjector<ManageHealthCardActivity> {
  private final Provider<ManageHealthCardPresenter> mPresenterProvider;

  public ManageHealthCardActivity_MembersInjector(Provider<ManageHealthCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageHealthCardActivity> create(Provider<ManageHealthCardPresenter> mPresenterProvider) {
    return new ManageHealthCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageHealthCardActivity instance) {
    // get() runs on every call, so injecting twice may give a different presenter unless the
    // provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
