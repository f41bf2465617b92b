/*
 * Supplies the RegisterRecordContract.Model binding. get() first obtains a RegisterRecordModel
 * from modelProvider, then passes it to the module's provideRegisterRecordModel and returns the
 * result only if it is non-null, throwing NullPointerException otherwise.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract;
import com.dorvono.healthhuainan.mvp.model.RegisterRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterRecordModule_ProvideRegisterRecordModelFactory
    implements Factory<RegisterRecordContract.Model> {
  private final RegisterRecordModule module;

  /**
   * Asked for a model on every get() call, not once at construction.
   */
  private final Provider<RegisterRecordModel> modelProvider;

  public RegisterRecordModule_ProvideRegisterRecordModelFactory(
      RegisterRecordModule module, Provider<RegisterRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterRecordContract.Model get() {
    return provideRegisterRecordModel(module, modelProvider.get());
  }

  public static RegisterRecordModule_ProvideRegisterRecordModelFactory create(
      RegisterRecordModule module, Provider<RegisterRecordModel> modelProvider) {
    return new RegisterRecordModule_ProvideRegisterRecordModelFactory(module, modelProvider);
  }

  /**
   * Static entry with the same behaviour as get(), for callers that already hold the module and a
   * model.
   */
  public static RegisterRecordContract.Model provideRegisterRecordModel(
      RegisterRecordModule instance, RegisterRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisterRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
