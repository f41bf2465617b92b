/*
 * Binds WebModel as the WebContract.Model implementation; Dagger constructs WebModel itself, since
 * there is no provides method.
 */
package com.dorvono.healthhuainan.di.module;

import com.dorvono.healthhuainan.mvp.contract.WebContract;
import com.dorvono.healthhuainan.mvp.model.WebModel;

import dagger.Binds;

@dagger.Module
public abstract class WebModule {

    @Binds
    abstract WebContract.Model bindWebModel(WebModel model);
}
