/*
 * Exposes the LoginByPwdContract.View given to the constructor and maps LoginByPwdModel to the
 * contract's Model under @ActivityScope.
 */
package com.dorvono.healthhuainan.di.module

import com.dorvono.healthhuainan.mvp.contract.LoginByPwdContract
import com.dorvono.healthhuainan.mvp.model.LoginByPwdModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LoginByPwdModule(private val view: LoginByPwdContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginByPwdView(): LoginByPwdContract.View {
        return this.view
    }

    /**
     * Dagger builds LoginByPwdModel to satisfy this parameter, and the scope keeps one per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideLoginByPwdModel(model: LoginByPwdModel): LoginByPwdContract.Model {
        return model
    }
}
