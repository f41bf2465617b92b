/*
 * Provides the DoctorDetailsContract.View passed in at construction and maps DoctorDetailsModel to
 * the contract's Model under @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.DoctorDetailsContract
import com.dorvono.healthhuainan.mvp.model.DoctorDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DoctorDetailsModule(private val view: DoctorDetailsContract.View) {

    @ActivityScope
    @Provides
    fun provideDoctorDetailsView(): DoctorDetailsContract.View {
        return this.view
    }

    /**
     * Consumers asking for the Model interface receive this single scoped DoctorDetailsModel
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideDoctorDetailsModel(model: DoctorDetailsModel): DoctorDetailsContract.Model {
        return model
    }
}
