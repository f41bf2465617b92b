/*
 * Supplies the NoticeSetContract.View binding by calling the module's provideNoticeSetView with no
 * inputs and throwing NullPointerException if it returns null.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.NoticeSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeSetModule_ProvideNoticeSetViewFactory
    implements Factory<NoticeSetContract.View> {
  private final NoticeSetModule module;

  public NoticeSetModule_ProvideNoticeSetViewFactory(NoticeSetModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again; whether the same view comes back
   * depends on the module.
   */
  @Override
  public NoticeSetContract.View get() {
    return provideNoticeSetView(module);
  }

  public static NoticeSetModule_ProvideNoticeSetViewFactory create(NoticeSetModule module) {
    return new NoticeSetModule_ProvideNoticeSetViewFactory(module);
  }

  public static NoticeSetContract.View provideNoticeSetView(NoticeSetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeSetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
