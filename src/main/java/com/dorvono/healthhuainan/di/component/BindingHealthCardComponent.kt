/*
 * Dagger component for BindingHealthCardActivity under @ActivityScope. The generated builder must
 * receive a BindingHealthCardModule, whose constructor carries the view, plus the AppComponent
 * dependency.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.BindingHealthCardModule
import com.dorvono.healthhuainan.mvp.ui.activity.BindingHealthCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BindingHealthCardModule::class], dependencies = [AppComponent::class])
interface BindingHealthCardComponent {
    fun inject(activity: BindingHealthCardActivity)
}
