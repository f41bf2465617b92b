/*
 * Fragment-scoped Dagger component that injects PaymentListFragment. It takes the view and model
 * from PaymentListModule and app-wide objects from the AppComponent dependency.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.PaymentListModule
import com.dorvono.healthhuainan.mvp.ui.fragment.PaymentListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [PaymentListModule::class], dependencies = [AppComponent::class])
interface PaymentListComponent {
    fun inject(fragment: PaymentListFragment)
}
