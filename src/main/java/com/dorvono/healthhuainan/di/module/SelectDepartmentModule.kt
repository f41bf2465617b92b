/*
 * Dagger module for department selection, built with the screen's View; it returns that View and
 * binds SelectDepartmentContract.Model to SelectDepartmentModel, with one cached instance each per
 * activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.SelectDepartmentContract
import com.dorvono.healthhuainan.mvp.model.SelectDepartmentModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 选择科室
 *
 *
 */
@Module
//构建SelectDepartmentModule时,将SelectDepartmentContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class SelectDepartmentModule(private val view: SelectDepartmentContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectDepartmentView(): SelectDepartmentContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSelectDepartmentModel(model: SelectDepartmentModel): SelectDepartmentContract.Model {
        return model
    }
}
