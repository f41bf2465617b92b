/*
 * Injects BindingPhoneActivity with bindings from BindingPhoneModule and AppComponent. Scoped
 * providers in the module yield one instance per built component, not one per app.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.BindingPhoneModule
import com.dorvono.healthhuainan.mvp.ui.activity.BindingPhoneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [BindingPhoneModule::class], dependencies = [AppComponent::class])
interface BindingPhoneComponent {
    fun inject(activity: BindingPhoneActivity)
}
