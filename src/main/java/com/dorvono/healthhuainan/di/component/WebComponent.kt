/*
 * Activity-scoped Dagger component that injects WebActivity. Its custom builder needs both the
 * view and the AppComponent before build(); Dagger's generated build() throws if either was not
 * set.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.WebModule
import com.dorvono.healthhuainan.mvp.contract.WebContract
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.BindsInstance
import dagger.Component

/**
 * WebModule binds only the model, so the view is handed to the builder.
 */
@ActivityScope
@Component(modules = [WebModule::class], dependencies = [AppComponent::class])
interface WebComponent {
    fun inject(activity: WebActivity)

    @Component.Builder
    interface Builder {
        // The instance passed here is what every WebContract.View request receives within that
        // built component.
        @BindsInstance
        fun view(view: WebContract.View): Builder

        fun appComponent(appComponent: AppComponent): Builder

        fun build(): WebComponent
    }
}
