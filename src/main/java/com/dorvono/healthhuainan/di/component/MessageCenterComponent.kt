/*
 * Fragment-scoped component that injects MessageCenterFragment. The view and model come from
 * MessageCenterModule and shared objects from AppComponent, with one scoped set per built
 * component.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.MessageCenterModule
import com.dorvono.healthhuainan.mvp.ui.fragment.MessageCenterFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [MessageCenterModule::class], dependencies = [AppComponent::class])
interface MessageCenterComponent {
    fun inject(fragment: MessageCenterFragment)
}
