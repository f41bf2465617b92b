/** Local stand-in for MVPArms: bindings of the AppComponent. */
package com.jess.arms.di.module;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AppModule {
    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);

    /**
     * Unlike MVPArms, this does not call init(application) on the manager it returns.
     */
    @Provides
    static AppManager provideAppManager() {
        return AppManager.getAppManager();
    }
}
