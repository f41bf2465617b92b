/*
 * Supplies the NoticeSetContract.View given at construction and binds NoticeSetModel as the
 * contract's Model under @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.NoticeSetContract
import com.dorvono.healthhuainan.mvp.model.NoticeSetModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NoticeSetModule(private val view: NoticeSetContract.View) {

    @ActivityScope
    @Provides
    fun provideNoticeSetView(): NoticeSetContract.View {
        return this.view
    }

    /**
     * Dagger builds NoticeSetModel to fill this parameter, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideNoticeSetModel(model: NoticeSetModel): NoticeSetContract.Model {
        return model
    }
}
