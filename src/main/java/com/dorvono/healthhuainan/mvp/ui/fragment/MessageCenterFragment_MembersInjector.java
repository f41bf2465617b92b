/*
 * Gives a MessageCenterFragment its MessageCenterPresenter: the stored provider is asked on each
 * injectMembers call, and the result goes to the base fragment's injectMPresenter.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.MessageCenterPresenter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageCenterFragment_MembersInjector(Provider<MessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterFragment> create(
      Provider<MessageCenterPresenter> mPresenterProvider) {
    return new MessageCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterFragment instance) {
    // A fresh get() on each call means injecting the same fragment twice may swap its presenter,
    // depending on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
