/*
 * Activity-scoped component for PaySuccActivity. It combines PaySuccModule's view and model
 * bindings with the objects AppComponent exposes to dependent components.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.PaySuccModule
import com.dorvono.healthhuainan.mvp.ui.activity.PaySuccActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PaySuccModule::class], dependencies = [AppComponent::class])
interface PaySuccComponent {
    fun inject(activity: PaySuccActivity)
}
