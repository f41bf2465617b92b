/*
 * Dagger module for the identity-card update screen, built with that screen's View; it hands the
 * View out and binds UpdateIdentityCardContract.Model to UpdateIdentityCardModel, both cached once
 * per activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.UpdateIdentityCardContract
import com.dorvono.healthhuainan.mvp.model.UpdateIdentityCardModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 更新身份证
 *
 *
 */
@Module
//构建UpdateIdentityCardModule时,将UpdateIdentityCardContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class UpdateIdentityCardModule(private val view: UpdateIdentityCardContract.View) {

    @ActivityScope
    @Provides
    fun provideUpdateIdentityCardView(): UpdateIdentityCardContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUpdateIdentityCardModel(model: UpdateIdentityCardModel): UpdateIdentityCardContract.Model {
        return model
    }
}
