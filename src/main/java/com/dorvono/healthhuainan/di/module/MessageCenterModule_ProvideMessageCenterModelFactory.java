/*
 * Supplies MessageCenterContract.Model. A MessageCenterModel from the held Provider goes through
 * MessageCenterModule.provideMessageCenterModel. The non-null result is returned from get().
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract;
import com.dorvono.healthhuainan.mvp.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // The provider is asked first because the model must exist before the module method can
    // receive it.
    return provideMessageCenterModel(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterModelFactory create(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  public static MessageCenterContract.Model provideMessageCenterModel(MessageCenterModule instance,
      MessageCenterModel model) {
    // If the module hands back null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideMessageCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
