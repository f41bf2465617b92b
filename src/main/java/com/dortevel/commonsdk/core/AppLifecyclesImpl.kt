package com.dortevel.commonsdk.core

import android.app.Application
import android.content.Context
import com.dortevel.commonsdk.base.LoadSirCallbacks
import com.dortevel.commonsdk.http.Api
import com.dortevel.commonsdk.util.LogUtil
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.component.DaggerAppComponent
import com.jess.arms.integration.AppManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Start-up of the app: the server address, the HTTP client, the AppComponent, activity tracking,
 * the state pages and the refresh header and footer.
 */
class AppLifecyclesImpl {

    fun onCreate(application: Application): AppComponent {
        mContext = application
        // The backend's address is one setting read at start-up, Api.APP_DOMAIN when unset.
        val server = System.getProperty(SERVER_PROPERTY, Api.APP_DOMAIN)!!
        RetrofitUrlManager.getInstance().putDomain(Api.DOUBAN, server)
        val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .addInterceptor(PublicParamInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        val gson = Gson()
        val retrofit = Retrofit.Builder()
            .baseUrl(server)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        AppManager.getAppManager().init(application)
        LoadSirCallbacks.init()
        // Pull-to-refresh and load-more show the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        return DaggerAppComponent.builder()
            .application(application)
            .retrofit(retrofit)
            .gson(gson)
            .rxErrorHandler(RxErrorHandler.builder().with(application)
                .responseErrorListener { _, t -> LogUtil.e("RxErrorHandler", t.toString()) }.build())
            .build()
    }

    companion object {
        /** Java system property naming the backend's base URL. */
        const val SERVER_PROPERTY = "healthhuainan.server"

        @JvmField
        var mContext: Context? = null

        @JvmStatic
        fun getContext(): Context = mContext!!
    }
}
