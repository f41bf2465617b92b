/*
 * Fills a HomeFragment with two dependencies. A presenter goes in through the base fragment's
 * injectMPresenter, and a HomeMenuAdapter is written straight into the fragment's homeMenuAdapter
 * field. The constructor and create only store the two providers; all the work happens in
 * injectMembers.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.HomePresenter;
import com.dorvono.healthhuainan.mvp.ui.adapter.HomeMenuAdapter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<HomeMenuAdapter> homeMenuAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeMenuAdapter> homeMenuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homeMenuAdapterProvider = homeMenuAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeMenuAdapter> homeMenuAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, homeMenuAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is set before the adapter, and each provider is asked once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHomeMenuAdapter(instance, homeMenuAdapterProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it assigns the field directly, so
   * homeMenuAdapter must stay reachable from this package.
   */
  public static void injectHomeMenuAdapter(HomeFragment instance, HomeMenuAdapter homeMenuAdapter) {
    instance.homeMenuAdapter = homeMenuAdapter;
  }
}
