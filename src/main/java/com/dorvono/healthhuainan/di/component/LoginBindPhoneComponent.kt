/*
 * Activity-scoped component for LoginBindPhoneActivity. It pairs LoginBindPhoneModule's view and
 * model providers with the AppComponent it depends on for shared objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.LoginBindPhoneModule
import com.dorvono.healthhuainan.mvp.ui.activity.LoginBindPhoneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LoginBindPhoneModule::class], dependencies = [AppComponent::class])
interface LoginBindPhoneComponent {
    fun inject(activity: LoginBindPhoneActivity)
}
