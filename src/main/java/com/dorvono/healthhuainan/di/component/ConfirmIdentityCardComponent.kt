/*
 * Activity-scoped Dagger component whose inject call fills ConfirmIdentityCardActivity's injected
 * fields. Values come from ConfirmIdentityCardModule, which supplies the view and model, and from
 * the AppComponent dependency.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.ConfirmIdentityCardModule
import com.dorvono.healthhuainan.mvp.ui.activity.ConfirmIdentityCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConfirmIdentityCardModule::class], dependencies = [AppComponent::class])
interface ConfirmIdentityCardComponent {
    fun inject(activity: ConfirmIdentityCardActivity)
}
