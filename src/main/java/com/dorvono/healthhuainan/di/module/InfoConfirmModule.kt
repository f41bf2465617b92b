/*
 * Provides the InfoConfirmContract.View held from construction and exposes InfoConfirmModel as the
 * contract's Model under @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.InfoConfirmContract
import com.dorvono.healthhuainan.mvp.model.InfoConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InfoConfirmModule(private val view: InfoConfirmContract.View) {

    @ActivityScope
    @Provides
    fun provideInfoConfirmView(): InfoConfirmContract.View {
        return this.view
    }

    /**
     * Dagger must be able to build InfoConfirmModel itself to fill this parameter; one instance is
     * kept per component.
     */
    @ActivityScope
    @Provides
    fun provideInfoConfirmModel(model: InfoConfirmModel): InfoConfirmContract.Model {
        return model
    }
}
