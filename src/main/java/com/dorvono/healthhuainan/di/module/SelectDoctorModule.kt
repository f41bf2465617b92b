/*
 * Dagger module for doctor selection: the View passed to the constructor is returned as is, and
 * SelectDoctorContract.Model is bound to SelectDoctorModel, each cached per activity-scoped
 * component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract
import com.dorvono.healthhuainan.mvp.model.SelectDoctorModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 选择医生
 *
 *
 */
@Module
//构建SelectDoctorModule时,将SelectDoctorContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class SelectDoctorModule(private val view: SelectDoctorContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectDoctorView(): SelectDoctorContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSelectDoctorModel(model: SelectDoctorModel): SelectDoctorContract.Model {
        return model
    }
}
