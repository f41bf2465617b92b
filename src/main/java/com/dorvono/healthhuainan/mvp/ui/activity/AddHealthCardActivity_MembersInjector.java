/*
 * Supplies an AddHealthCardActivity with its presenter. The Provider passed to the constructor or
 * to create is kept, and each injectMembers call takes a presenter from it and hands it to the
 * base-activity injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.AddHealthCardPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHealthCardActivity_MembersInjector implements MembersInjector<AddHealthCardActivity> {
  private final Provider<AddHealthCardPresenter> mPresenterProvider;

  public AddHealthCardActivity_MembersInjector(Provider<AddHealthCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddHealthCardActivity> create(
      Provider<AddHealthCardPresenter> mPresenterProvider) {
    return new AddHealthCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddHealthCardActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on how the
    // provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
