/*
 * Dagger module for a fragment. It returns the View passed to its constructor, binds the
 * contract's Model interface to RealtimeInfoModel and creates the two list adapters. Each is
 * cached once per fragment-scoped component, so every injection point in that component shares the
 * same instance.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.RealtimeInfoContract
import com.dorvono.healthhuainan.mvp.model.RealtimeInfoModel
import com.dorvono.healthhuainan.mvp.ui.adapter.Menu4TypeAdapter
import com.dorvono.healthhuainan.mvp.ui.adapter.RealtimeInfoAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * 实时信息
 *
 *
 */
@Module
//构建RealtimeInfoModule时,将RealtimeInfoContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class RealtimeInfoModule(private val view: RealtimeInfoContract.View) {

    @FragmentScope
    @Provides
    fun provideRealtimeInfoView(): RealtimeInfoContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRealtimeInfoModel(model: RealtimeInfoModel): RealtimeInfoContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideMenu4TypeAdapter(): Menu4TypeAdapter {
        return Menu4TypeAdapter()
    }

    @FragmentScope
    @Provides
    fun provideRealtimeInfoAdapter(): RealtimeInfoAdapter {
        return RealtimeInfoAdapter()
    }
}
