/*
 * Injects a NoticeSetPresenter into an existing NoticeSetActivity. Both create and the constructor
 * only store the provider, and injectMembers does the work.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.NoticeSetPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeSetActivity_MembersInjector implements MembersInjector<NoticeSetActivity> {
  private final Provider<NoticeSetPresenter> mPresenterProvider;

  public NoticeSetActivity_MembersInjector(Provider<NoticeSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeSetActivity> create(
      Provider<NoticeSetPresenter> mPresenterProvider) {
    return new NoticeSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeSetActivity instance) {
    // The presenter is fetched here, at injection time, not when this injector is built, and then
    // handed to BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
