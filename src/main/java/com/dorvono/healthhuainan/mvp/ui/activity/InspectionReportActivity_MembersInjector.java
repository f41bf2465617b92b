/*
 * Gives an InspectionReportActivity its presenter. A Provider is stored when the injector is built
 * through the constructor or create, and injectMembers resolves it and passes the presenter to the
 * base-activity injector for assignment.
 */
package com.dorvono.healthhuainan.mvp.ui.activity;

import com.dorvono.healthhuainan.mvp.presenter.InspectionReportPresenter;
import com.dortevel.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReportActivity_MembersInjector implements MembersInjector<InspectionReportActivity> {
  private final Provider<InspectionReportPresenter> mPresenterProvider;

  public InspectionReportActivity_MembersInjector(
      Provider<InspectionReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionReportActivity> create(
      Provider<InspectionReportPresenter> mPresenterProvider) {
    return new InspectionReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionReportActivity instance) {
    // The provider is consulted on every injection, so this class holds no presenter of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
