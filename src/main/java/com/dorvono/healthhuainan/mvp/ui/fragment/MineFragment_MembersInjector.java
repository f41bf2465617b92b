/*
 * Fills a MineFragment with a MinePresenter and a MineMenuAdapter. The presenter goes through the
 * base fragment's injectMPresenter, and the adapter is written into the fragment's menuAdapter
 * field. Both providers are stored at construction and are asked only inside injectMembers.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment;

import com.dorvono.healthhuainan.mvp.presenter.MinePresenter;
import com.dorvono.healthhuainan.mvp.ui.adapter.MineMenuAdapter;
import com.dortevel.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<MineMenuAdapter> menuAdapterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<MineMenuAdapter> menuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider,
      Provider<MineMenuAdapter> menuAdapterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, menuAdapterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The presenter is injected first, then the adapter, each from one get() call per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
  }

  /**
   * Assigns the package-visible menuAdapter field directly; it is callable on its own, for example
   * to put a different adapter into a fragment.
   */
  public static void injectMenuAdapter(MineFragment instance, MineMenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }
}
