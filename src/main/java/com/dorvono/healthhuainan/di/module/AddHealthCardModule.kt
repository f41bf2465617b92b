/*
 * Exposes the AddHealthCardContract.View given to the constructor and maps AddHealthCardModel to
 * the contract's Model, both at @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.AddHealthCardContract
import com.dorvono.healthhuainan.mvp.model.AddHealthCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AddHealthCardModule(private val view: AddHealthCardContract.View) {

    @ActivityScope
    @Provides
    fun provideAddHealthCardView(): AddHealthCardContract.View {
        return this.view
    }

    /**
     * Dagger must be able to build AddHealthCardModel itself to fill this parameter; the scope
     * keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideAddHealthCardModel(model: AddHealthCardModel): AddHealthCardContract.Model {
        return model
    }
}
