/*
 * Fragment-scoped bindings: the DoctorContract.View handed to the constructor, and DoctorModel
 * exposed as the contract's Model.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.DoctorContract
import com.dorvono.healthhuainan.mvp.model.DoctorModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DoctorModule(private val view: DoctorContract.View) {

    @FragmentScope
    @Provides
    fun provideDoctorView(): DoctorContract.View {
        return this.view
    }

    /**
     * Dagger constructs DoctorModel to satisfy this parameter, and the scope keeps one per
     * component.
     */
    @FragmentScope
    @Provides
    fun provideDoctorModel(model: DoctorModel): DoctorContract.Model {
        return model
    }
}
