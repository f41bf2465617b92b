/*
 * Activity-scoped component for SelectHospitalActivity. It wires the view and model from
 * SelectHospitalModule and shared objects from the AppComponent it depends on.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.SelectHospitalModule
import com.dorvono.healthhuainan.mvp.ui.activity.SelectHospitalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SelectHospitalModule::class], dependencies = [AppComponent::class])
interface SelectHospitalComponent {
    fun inject(activity: SelectHospitalActivity)
}
