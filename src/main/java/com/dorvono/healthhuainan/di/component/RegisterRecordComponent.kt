/*
 * Activity-scoped Dagger component that injects RegisterRecordActivity. RegisterRecordModule
 * provides the view and model, and AppComponent provides app-wide objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.RegisterRecordModule
import com.dorvono.healthhuainan.mvp.ui.activity.RegisterRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [RegisterRecordModule::class], dependencies = [AppComponent::class])
interface RegisterRecordComponent {
    fun inject(activity: RegisterRecordActivity)
}
