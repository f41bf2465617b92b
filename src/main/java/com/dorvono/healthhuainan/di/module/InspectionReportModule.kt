/*
 * Binds the InspectionReportContract.View passed to the constructor and maps InspectionReportModel
 * to the contract's Model, each cached once per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.InspectionReportContract
import com.dorvono.healthhuainan.mvp.model.InspectionReportModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InspectionReportModule(private val view: InspectionReportContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionReportView(): InspectionReportContract.View {
        return this.view
    }

    /**
     * The concrete model is constructed by Dagger and returned as the contract's Model interface.
     */
    @ActivityScope
    @Provides
    fun provideInspectionReportModel(model: InspectionReportModel): InspectionReportContract.Model {
        return model
    }
}
