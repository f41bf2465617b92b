/*
 * Returns MessageCenterContract.View by calling MessageCenterModule.provideMessageCenterView
 * whenever get() runs, refusing a null value.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterViewFactory implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    // There is no caching, so repeated calls reach the module each time.
    return provideMessageCenterView(module);
  }

  public static MessageCenterModule_ProvideMessageCenterViewFactory create(
      MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  public static MessageCenterContract.View provideMessageCenterView(MessageCenterModule instance) {
    // A null return turns into NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMessageCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
