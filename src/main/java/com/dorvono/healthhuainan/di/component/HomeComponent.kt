/*
 * Fragment-scoped component injecting HomeFragment. HomeModule adds the view, the model and a
 * HomeMenuAdapter, and AppComponent supplies app-wide objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.HomeModule
import com.dorvono.healthhuainan.mvp.ui.fragment.HomeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
