/*
 * Activity-scoped Dagger component that injects InfoConfirmActivity from InfoConfirmModule's view
 * and model bindings plus AppComponent. Each built component keeps its own scoped instances.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.InfoConfirmModule
import com.dorvono.healthhuainan.mvp.ui.activity.InfoConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [InfoConfirmModule::class], dependencies = [AppComponent::class])
interface InfoConfirmComponent {
    fun inject(activity: InfoConfirmActivity)
}
