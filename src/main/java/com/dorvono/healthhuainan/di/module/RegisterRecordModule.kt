/*
 * Dagger module for the registration-record activity: it returns the View given at construction
 * and binds the contract's Model interface to RegisterRecordModel, both cached once per
 * activity-scoped component.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.RegisterRecordContract
import com.dorvono.healthhuainan.mvp.model.RegisterRecordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * 登记记录
 *
 *
 */
@Module
//构建RegisterRecordModule时,将RegisterRecordContract.View的实现类传进来,这样就可以提供View的实现类给presenter
class RegisterRecordModule(private val view: RegisterRecordContract.View) {

    @ActivityScope
    @Provides
    fun provideRegisterRecordView(): RegisterRecordContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRegisterRecordModel(model: RegisterRecordModel): RegisterRecordContract.Model {
        return model
    }
}
