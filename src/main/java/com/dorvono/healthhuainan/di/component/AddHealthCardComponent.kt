/*
 * Activity-scoped Dagger component that injects AddHealthCardActivity. It combines
 * AddHealthCardModule's view and model bindings with the objects exposed by the app-wide
 * AppComponent.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.AddHealthCardModule
import com.dorvono.healthhuainan.mvp.ui.activity.AddHealthCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AddHealthCardModule::class], dependencies = [AppComponent::class])
interface AddHealthCardComponent {
    fun inject(activity: AddHealthCardActivity)
}
