/*
 * Fragment-scoped bindings: the MessageCenterContract.View passed to the constructor, and
 * MessageCenterModel exposed as the contract's Model.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.MessageCenterContract
import com.dorvono.healthhuainan.mvp.model.MessageCenterModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MessageCenterModule(private val view: MessageCenterContract.View) {

    @FragmentScope
    @Provides
    fun provideMessageCenterView(): MessageCenterContract.View {
        return this.view
    }

    /**
     * Dagger constructs MessageCenterModel for this parameter, and one instance is kept per
     * component.
     */
    @FragmentScope
    @Provides
    fun provideMessageCenterModel(model: MessageCenterModel): MessageCenterContract.Model {
        return model
    }
}
