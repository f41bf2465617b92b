/*
 * Dagger module for hospital selection that supplies the View it was built with and binds
 * SelectHospitalContract.Model to SelectHospitalModel, one instance each per activity-scoped
 * component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.SelectHospitalContract
import com.dorvono.healthhuainan.mvp.model.SelectHospitalModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 选择医院
 *
 *
 */
@Module
//构建SelectHospitalModule时,将SelectHospitalContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class SelectHospitalModule(private val view: SelectHospitalContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectHospitalView(): SelectHospitalContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSelectHospitalModel(model: SelectHospitalModel): SelectHospitalContract.Model {
        return model
    }
}
