/*
 * Activity-scoped Dagger component that injects SplashActivity. It uses SplashModule's view and
 * model bindings and AppComponent's shared objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.SplashModule
import com.dorvono.healthhuainan.mvp.ui.activity.SplashActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {
    fun inject(activity: SplashActivity)
}
