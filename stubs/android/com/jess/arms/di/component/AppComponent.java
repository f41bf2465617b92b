/** Local stand-in for MVPArms: the application-wide Dagger component every screen component depends on. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    /**
     * Retrofit, Gson and the RxErrorHandler are bound by the caller here, unlike MVPArms, which
     * builds them from a GlobalConfigModule.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder retrofit(Retrofit retrofit);

        @BindsInstance
        Builder gson(Gson gson);

        @BindsInstance
        Builder rxErrorHandler(RxErrorHandler rxErrorHandler);

        AppComponent build();
    }
}
