/*
 * Injects QueryWaitingActivity from QueryWaitingModule's view and model bindings plus
 * AppComponent. It runs under @ActivityScope, so scoped objects last as long as the component.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.QueryWaitingModule
import com.dorvono.healthhuainan.mvp.ui.activity.QueryWaitingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [QueryWaitingModule::class], dependencies = [AppComponent::class])
interface QueryWaitingComponent {
    fun inject(activity: QueryWaitingActivity)
}
