/*
 * Dagger component for SelectDepartmentActivity. The generated builder requires a
 * SelectDepartmentModule constructed with the view, plus the AppComponent, before inject can run.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.SelectDepartmentModule
import com.dorvono.healthhuainan.mvp.ui.activity.SelectDepartmentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SelectDepartmentModule::class], dependencies = [AppComponent::class])
interface SelectDepartmentComponent {
    fun inject(activity: SelectDepartmentActivity)
}
