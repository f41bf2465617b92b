package com.dortevel.commonsdk.application

import android.app.Application
import android.content.Context
import com.dortevel.commonsdk.core.AppLifecyclesImpl
import com.jess.arms.base.App
import com.jess.arms.di.component.AppComponent

/**
 * The app's Application: AppLifecyclesImpl sets up the network, the AppComponent and the SDKs.
 */
open class BaseApplication : Application(), App {
    private lateinit var mAppComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        mContext = this
        mAppComponent = AppLifecyclesImpl().onCreate(this)
    }

    override fun getAppComponent(): AppComponent = mAppComponent

    companion object {
        lateinit var mContext: Context
    }
}
