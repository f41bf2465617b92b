/*
 * Dagger component for UpdateIdentityCardActivity. An UpdateIdentityCardModule holding the view,
 * and the AppComponent, must be passed to its builder before inject fills the activity.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.UpdateIdentityCardModule
import com.dorvono.healthhuainan.mvp.ui.activity.UpdateIdentityCardActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [UpdateIdentityCardModule::class], dependencies = [AppComponent::class])
interface UpdateIdentityCardComponent {
    fun inject(activity: UpdateIdentityCardActivity)
}
