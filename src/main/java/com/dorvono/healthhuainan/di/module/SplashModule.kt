/*
 * Dagger module for the splash screen: it supplies the View given to its constructor and binds
 * SplashContract.Model to SplashModel, each cached per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.SplashContract
import com.dorvono.healthhuainan.mvp.model.SplashModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 闪屏页
 *
 *
 */
@Module
//构建SplashModule时,将SplashContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class SplashModule(private val view: SplashContract.View) {

    @ActivityScope
    @Provides
    fun provideSplashView(): SplashContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSplashModel(model: SplashModel): SplashContract.Model {
        return model
    }
}
