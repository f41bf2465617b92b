/*
 * Fragment-scoped Dagger component that injects DoctorFragment. It takes the view and model from
 * DoctorModule and shared app objects from AppComponent.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.DoctorModule
import com.dorvono.healthhuainan.mvp.ui.fragment.DoctorFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [DoctorModule::class], dependencies = [AppComponent::class])
interface DoctorComponent {
    fun inject(fragment: DoctorFragment)
}
