/*
 * Activity-scoped Dagger component injecting MainActivity. It uses MainModule's view and model
 * bindings and the app-wide objects AppComponent exposes.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.MainModule
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
