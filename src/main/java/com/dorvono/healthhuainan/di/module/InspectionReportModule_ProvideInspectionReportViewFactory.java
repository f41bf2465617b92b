/*
 * Hands out InspectionReportContract.View by delegating each get() to
 * InspectionReportModule.provideInspectionReportView and rejecting a null result.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.InspectionReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionReportModule_ProvideInspectionReportViewFactory implements Factory<InspectionReportContract.View> {
  private final InspectionReportModule module;

  public InspectionReportModule_ProvideInspectionReportViewFactory(InspectionReportModule module) {
    this.module = module;
  }

  @Override
  public InspectionReportContract.View get() {
    // Each call reaches the module again, so whether one View object is reused depends on what the
    // module returns.
    return provideInspectionReportView(module);
  }

  public static InspectionReportModule_ProvideInspectionReportViewFactory create(
      InspectionReportModule module) {
    return new InspectionReportModule_ProvideInspectionReportViewFactory(module);
  }

  public static InspectionReportContract.View provideInspectionReportView(
      InspectionReportModule instance) {
    // Passing a null instance fails with NullPointerException before the check runs.
    return Preconditions.checkNotNull(instance.provideInspectionReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
