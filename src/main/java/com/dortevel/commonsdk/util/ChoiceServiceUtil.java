/*
 * Static helpers for app-wide settings: a process-wide cunYiTong flag, the base URL registered for
 * the Api.DOUBAN domain in RetrofitUrlManager, and a channel string read from the application's
 * manifest meta-data.
 */
package com.dortevel.commonsdk.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dortevel.commonsdk.core.AppLifecyclesImpl;
import com.dortevel.commonsdk.http.Api;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class ChoiceServiceUtil {
    private static boolean cunYiTong = false;

    public static boolean isCunYiTong() {
        return cunYiTong;
    }

    public static void setCunYiTong(boolean cunYiTong) {
        ChoiceServiceUtil.cunYiTong = cunYiTong;
    }

    public static String getAppDomain() {
        // Returns the URL currently set for that domain name in string form.
        return RetrofitUrlManager.getInstance().fetchDomain(Api.DOUBAN).toString();
    }

    public static String getChannel() {
        try {
            ApplicationInfo appInfo = AppLifecyclesImpl.getContext().getPackageManager()
                    .getApplicationInfo(AppLifecyclesImpl.getContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            // Reads the ADDRESS_TAGS entry from the application meta-data block.
            return appInfo.metaData.getString("ADDRESS_TAGS");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty string is the fallback when the package lookup fails.
        return "";
    }
}
