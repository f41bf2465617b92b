/*
 * Fragment-scoped bindings for the home screen: the HomeContract.View from the constructor,
 * HomeModel as the Model, and one HomeMenuAdapter.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.HomeContract
import com.dorvono.healthhuainan.mvp.model.HomeModel
import com.dorvono.healthhuainan.mvp.ui.adapter.HomeMenuAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @FragmentScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

    /**
     * A new HomeMenuAdapter is built on the first request only; later requests in the same
     * component receive that instance.
     */
    @FragmentScope
    @Provides
    fun provideHomeMenuAdapter(): HomeMenuAdapter {
        return HomeMenuAdapter()
    }
}
