/*
 * Supplies an UpdateIdentityCardActivity with an UpdateIdentityCardPresenter after construction.
 * The provider given to create or the constructor is kept unchanged, and each injectMembers call
 * fetches a presenter and forwards it to BaseActivity_MembersInjector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.UpdateIdentityCardPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateIdentityCardActivity_MembersInjector implements MembersInjector<UpdateIdentityCardActivity> {
  private final Provider<UpdateIdentityCardPresenter> mPresenterProvider;

  public UpdateIdentityCardActivity_MembersInjector(
      Provider<UpdateIdentityCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateIdentityCardActivity> create(
      Provider<UpdateIdentityCardPresenter> mPresenterProvider) {
    return new UpdateIdentityCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateIdentityCardActivity instance) {
    // Fetching inside injectMembers means the presenter and its dependencies are built at
    // injection time, not when this injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
