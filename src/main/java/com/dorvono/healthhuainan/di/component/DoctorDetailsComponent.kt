/*
 * Dagger component for DoctorDetailsActivity. A DoctorDetailsModule built with the view, and the
 * AppComponent, must both be given to its builder before injection.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.DoctorDetailsModule
import com.dorvono.healthhuainan.mvp.ui.activity.DoctorDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DoctorDetailsModule::class], dependencies = [AppComponent::class])
interface DoctorDetailsComponent {
    fun inject(activity: DoctorDetailsActivity)
}
