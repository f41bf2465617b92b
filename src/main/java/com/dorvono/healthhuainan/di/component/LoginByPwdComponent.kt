/*
 * Dagger component that injects LoginByPwdActivity, drawing from LoginByPwdModule and
 * AppComponent. Its scoped bindings live as long as the component instance.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.LoginByPwdModule
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LoginByPwdModule::class], dependencies = [AppComponent::class])
interface LoginByPwdComponent {
    fun inject(activity: LoginByPwdActivity)
}
