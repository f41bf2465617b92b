/*
 * Dagger component for ManageHealthCardActivity. The builder needs a ManageHealthCardModule
 * holding the view, and the AppComponent, before inject fills the activity's members.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.ManageHealthCardModule
import com.dorvono.healthhuainan.mvp.ui.activity.ManageHealthCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ManageHealthCardModule::class], dependencies = [AppComponent::class])
interface ManageHealthCardComponent {
    fun inject(activity: ManageHealthCardActivity)
}
