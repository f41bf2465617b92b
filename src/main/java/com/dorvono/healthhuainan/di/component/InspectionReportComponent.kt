/*
 * Dagger component for InspectionReportActivity. InspectionReportModule, constructed around the
 * view, and the AppComponent dependency must both reach the generated builder before inject is
 * called.
 */
package com.dorvono.healthhuainan.di.component

import com.dorvono.healthhuainan.di.module.InspectionReportModule
import com.dorvono.healthhuainan.mvp.ui.activity.InspectionReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [InspectionReportModule::class], dependencies = [AppComponent::class])
interface InspectionReportComponent {
    fun inject(activity: InspectionReportActivity)
}
