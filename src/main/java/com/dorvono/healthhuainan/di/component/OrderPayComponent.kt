/*
 * Injects OrderPayActivity under @ActivityScope using OrderPayModule's bindings and AppComponent's
 * exposed objects. Scoped instances are kept for the component's lifetime.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.OrderPayModule
import com.dorvono.healthhuainan.mvp.ui.activity.OrderPayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [OrderPayModule::class], dependencies = [AppComponent::class])
interface OrderPayComponent {
    fun inject(activity: OrderPayActivity)
}
