package com.dortevel.commonsdk.util

import android.content.Context

object AndroidUtils {
    /** The installed app's version code. */
    fun getVersionCode(context: Context): Long {
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
    }
}
