/*
 * Fragment-scoped bindings for the MineContract screen: the view from the constructor, MineModel
 * as the Model, and one MineMenuAdapter.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.MineContract
import com.dorvono.healthhuainan.mvp.model.MineModel
import com.dorvono.healthhuainan.mvp.ui.adapter.MineMenuAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MineModule(private val view: MineContract.View) {

    @FragmentScope
    @Provides
    fun provideMineView(): MineContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model {
        return model
    }

    /**
     * The adapter is created on the first request only; every later injection in the same
     * component shares that instance.
     */
    @FragmentScope
    @Provides
    fun providMineMenuAdapter(): MineMenuAdapter {
        return MineMenuAdapter()
    }
}
