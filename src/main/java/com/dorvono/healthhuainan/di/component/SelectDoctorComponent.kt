/*
 * Injects SelectDoctorActivity with SelectDoctorModule's view and model bindings and with the
 * objects AppComponent exposes. Scoped objects are kept per component instance.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.SelectDoctorModule
import com.dorvono.healthhuainan.mvp.ui.activity.SelectDoctorActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SelectDoctorModule::class], dependencies = [AppComponent::class])
interface SelectDoctorComponent {
    fun inject(activity: SelectDoctorActivity)
}
