/*
 * Fragment-scoped component injecting RealtimeInfoFragment. RealtimeInfoModule supplies the view
 * and model, and AppComponent supplies shared app objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.RealtimeInfoModule
import com.dorvono.healthhuainan.mvp.ui.fragment.RealtimeInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [RealtimeInfoModule::class], dependencies = [AppComponent::class])
interface RealtimeInfoComponent {
    fun inject(fragment: RealtimeInfoFragment)
}
