/*
 * Dagger module built around the screen's View: it hands that View out and binds the contract's
 * Model interface to QueryWaitingModel, both cached once per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.QueryWaitingContract
import com.dorvono.healthhuainan.mvp.model.QueryWaitingModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 查询等候
 *
 *
 */
@Module
//构建QueryWaitingModule时,将QueryWaitingContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class QueryWaitingModule(private val view: QueryWaitingContract.View) {

    @ActivityScope
    @Provides
    fun provideQueryWaitingView(): QueryWaitingContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideQueryWaitingModel(model: QueryWaitingModel): QueryWaitingContract.Model {
        return model
    }
}
