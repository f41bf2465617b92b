/*
 * Dagger component for PaymentRecordActivity. Its builder needs a PaymentRecordModule carrying the
 * view, and the AppComponent, before inject fills the activity's fields.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.PaymentRecordModule
import com.dorvono.healthhuainan.mvp.ui.activity.PaymentRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PaymentRecordModule::class], dependencies = [AppComponent::class])
interface PaymentRecordComponent {
    fun inject(activity: PaymentRecordActivity)
}
