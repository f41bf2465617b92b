/*
 * Dagger component that injects OrderDetailsActivity. OrderDetailsModule, which is built around
 * the view, and AppComponent must both be supplied to the generated builder.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.OrderDetailsModule
import com.dorvono.healthhuainan.mvp.ui.activity.OrderDetailsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [OrderDetailsModule::class], dependencies = [AppComponent::class])
interface OrderDetailsComponent {
    fun inject(activity: OrderDetailsActivity)
}
