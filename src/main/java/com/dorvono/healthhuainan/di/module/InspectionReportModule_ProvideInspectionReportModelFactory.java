/*
 * Wires InspectionReportContract.Model for injection. get() takes an InspectionReportModel from
 * modelProvider and passes it through InspectionReportModule's provideInspectionReportModel. It
 * checks the result for null before returning it.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.InspectionReportContract;
import com.dorvono.healthhuainan.mvp.model.InspectionReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspectionReportModule_ProvideInspectionReportModelFactory implements Factory<InspectionReportContract.Model> {
  private final InspectionReportModule module;

  private final Provider<InspectionReportModel> modelProvider;

  public InspectionReportModule_ProvideInspectionReportModelFactory(InspectionReportModule module,
      Provider<InspectionReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InspectionReportContract.Model get() {
    return provideInspectionReportModel(module, modelProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor, with no extra checks on either
   * argument.
   */
  public static InspectionReportModule_ProvideInspectionReportModelFactory create(
      InspectionReportModule module,
      Provider<InspectionReportModel> modelProvider) {
    return new InspectionReportModule_ProvideInspectionReportModelFactory(module, modelProvider);
  }

  public static InspectionReportContract.Model provideInspectionReportModel(
      InspectionReportModule instance, InspectionReportModel model) {
    // The static form lets callers that already hold a model call the module directly under the
    // same null rule: a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideInspectionReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
