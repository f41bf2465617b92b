/*
 * Injects MineFragment under @FragmentScope. MineModule supplies the view, the model and a
 * MineMenuAdapter, and AppComponent supplies the shared app objects.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.MineModule
import com.dorvono.healthhuainan.mvp.ui.fragment.MineFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [MineModule::class], dependencies = [AppComponent::class])
interface MineComponent {
    fun inject(fragment: MineFragment)
}
