/*
 * Injects the presenter of an InfoConfirmActivity. The constructor or create keeps the Provider,
 * and every injectMembers call takes a presenter from it and sets it via the base-activity
 * injector.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.InfoConfirmPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoConfirmActivity_MembersInjector implements MembersInjector<InfoConfirmActivity> {
  private final Provider<InfoConfirmPresenter> mPresenterProvider;

  public InfoConfirmActivity_MembersInjector(
      Provider<InfoConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoConfirmActivity> create(
      Provider<InfoConfirmPresenter> mPresenterProvider) {
    return new InfoConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoConfirmActivity instance) {
    // Reuse of presenters across activities is left entirely to the provider, since get runs on
    // each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
