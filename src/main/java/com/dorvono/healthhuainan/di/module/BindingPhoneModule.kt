/*
 * Supplies the BindingPhoneContract.View passed to the constructor and BindingPhoneModel as the
 * contract's Model, both cached once per component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.BindingPhoneContract
import com.dorvono.healthhuainan.mvp.model.BindingPhoneModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BindingPhoneModule(private val view: BindingPhoneContract.View) {

    @ActivityScope
    @Provides
    fun provideBindingPhoneView(): BindingPhoneContract.View {
        return this.view
    }

    /**
     * The concrete model is created by Dagger and handed out under the interface type.
     */
    @ActivityScope
    @Provides
    fun provideBindingPhoneModel(model: BindingPhoneModel): BindingPhoneContract.Model {
        return model
    }
}
