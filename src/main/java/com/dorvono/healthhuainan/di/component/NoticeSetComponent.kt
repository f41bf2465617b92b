/*
 * Activity-scoped Dagger component for NoticeSetActivity. It resolves the view and model through
 * NoticeSetModule and app-wide objects through AppComponent.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.NoticeSetModule
import com.dorvono.healthhuainan.mvp.ui.activity.NoticeSetActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [NoticeSetModule::class], dependencies = [AppComponent::class])
interface NoticeSetComponent {
    fun inject(activity: NoticeSetActivity)
}
