/*
 * Fills a RealtimeInfoFragment with three dependencies: a RealtimeInfoPresenter, a
 * Menu4TypeAdapter and a RealtimeInfoAdapter. The constructor and create only store the three
 * providers. injectMembers asks each provider once and places the values in a fixed order. The
 * presenter goes through the base fragment's injectMPresenter, and the two adapters go through
 * this class's static helpers, which write the fragment's fields directly.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.RealtimeInfoPresenter;
import com.dorvono.healthhuainan.mvp.ui.adapter.Menu4TypeAdapter;
import com.dorvono.healthhuainan.mvp.ui.adapter.RealtimeInfoAdapter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtimeInfoFragment_MembersInjector implements MembersInjector<RealtimeInfoFragment> {
  private final Provider<RealtimeInfoPresenter> mPresenterProvider;

  private final Provider<Menu4TypeAdapter> menu4TypeAdapterProvider;

  private final Provider<RealtimeInfoAdapter> realtimeInfoAdapterProvider;

  public RealtimeInfoFragment_MembersInjector(Provider<RealtimeInfoPresenter> mPresenterProvider,
      Provider<Menu4TypeAdapter> menu4TypeAdapterProvider,
      Provider<RealtimeInfoAdapter> realtimeInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.menu4TypeAdapterProvider = menu4TypeAdapterProvider;
    this.realtimeInfoAdapterProvider = realtimeInfoAdapterProvider;
  }

  public static MembersInjector<RealtimeInfoFragment> create(
      Provider<RealtimeInfoPresenter> mPresenterProvider,
      Provider<Menu4TypeAdapter> menu4TypeAdapterProvider,
      Provider<RealtimeInfoAdapter> realtimeInfoAdapterProvider) {
    return new RealtimeInfoFragment_MembersInjector(mPresenterProvider, menu4TypeAdapterProvider, realtimeInfoAdapterProvider);
  }

  @Override
  public void injectMembers(RealtimeInfoFragment instance) {
    // Order is presenter, then menu4TypeAdapter, then realtimeInfoAdapter; each provider is
    // queried exactly once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMenu4TypeAdapter(instance, menu4TypeAdapterProvider.get());
    injectRealtimeInfoAdapter(instance, realtimeInfoAdapterProvider.get());
  }

  /**
   * Writes the fragment's menu4TypeAdapter field directly, so the field must stay visible to this
   * package; usable without an injector instance.
   */
  public static void injectMenu4TypeAdapter(RealtimeInfoFragment instance,
      Menu4TypeAdapter menu4TypeAdapter) {
    instance.menu4TypeAdapter = menu4TypeAdapter;
  }

  /**
   * Sets realtimeInfoAdapter the same way, replacing whatever adapter the fragment held before.
   */
  public static void injectRealtimeInfoAdapter(RealtimeInfoFragment instance,
      RealtimeInfoAdapter realtimeInfoAdapter) {
    instance.realtimeInfoAdapter = realtimeInfoAdapter;
  }
}
