/*
 * Injects LinkedAccountActivity with the view and model bound in LinkedAccountModule and with
 * app-wide objects from AppComponent. Scoped objects live as long as each component instance.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.LinkedAccountModule
import com.dorvono.healthhuainan.mvp.ui.activity.LinkedAccountActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LinkedAccountModule::class], dependencies = [AppComponent::class])
interface LinkedAccountComponent {
    fun inject(activity: LinkedAccountActivity)
}
