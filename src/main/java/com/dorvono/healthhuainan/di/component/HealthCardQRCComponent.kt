/*
 * Injects HealthCardQRCActivity under @ActivityScope. Its view and model come through
 * HealthCardQRCModule, and other shared objects through what AppComponent exposes.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.HealthCardQRCModule
import com.dorvono.healthhuainan.mvp.ui.activity.HealthCardQRCActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [HealthCardQRCModule::class], dependencies = [AppComponent::class])
interface HealthCardQRCComponent {
    fun inject(activity: HealthCardQRCActivity)
}
