package com.dortevel.commonsdk.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.dortevel.commonsdk.R

object LocationMapUtils {
    /**
     * Origin label used by both deep links; it is text only, and no start coordinates are sent.
     */
    const val sName = "我的位置"

    //选择地图
    fun showChooseMapsDialog(context: Context, dLon: Double, dLat: Double, dName: String) {
        MaterialDialog(context).show {
            listItems(R.array.public_maps) { dialog, index, text ->
                when (index) {
                    0 -> {
                        toBaidu(context, dLon, dLat, dName)
                    }
                    1 -> {
                        toGaoDe(context, dLon, dLat, dName)
                    }
                }
                dialog.dismiss()
            }
        }


    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */

    fun isInstallApk(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        // Scans every installed package by name; flag 0 asks for no extra package details, and a
        // name not in the list yields false.
        val installedPackages: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val installedPackageList = ArrayList<String>()
        installedPackages.let {
            for (i in it.indices) {
                installedPackageList.add(installedPackages[i].packageName)
            }
        }
        return installedPackageList.contains(packageName)
    }

    /**
     * 跳转百度地图
     *
     * @param dLon    目的地经度
     * @param dLat    目的地纬度
     * @param dName   目的地
     */
    fun toBaidu(context: Context,dLon: Double, dLat:  Double,dName: String) {
        if (isInstallApk(context,"com.baidu.BaiduMap")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The Baidu link puts latitude before longitude, so dLat 39.9 and dLon 116.4 give
                // latlng:39.9,116.4; dName is concatenated without encoding.
                intent.data = Uri.parse(
                        "baidumap://map/direction?origin=$sName&destination=name:" + dName +
                                "|latlng:" + dLat + "," + dLon +
                                "&mode=transit&sy=3&index=0&target=1"
                )
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG)
                        .show()
                val uri = Uri.parse("market://details?id=com.baidu.BaiduMap")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }
        } else {
            try {
                Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG)
                        .show()
                val uri = Uri.parse("market://details?id=com.baidu.BaiduMap")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 跳转高德地图
     *
     * @param dLon    目的地经度
     * @param dLat    目的地纬度
     * @param dName   目的地
     */
    fun toGaoDe(context: Context, dLon: Double, dLat: Double, dName: String) {
        if (isInstallApk(context, "com.autonavi.minimap")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
                    "amapuri://route/plan/?sname=$sName&dlat=$dLat&dlon=$dLon&dname=$dName&dev=0&t=1"))
            // Binding the intent to the AMap package opens it there directly, rather than in
            // another app that claims the amapuri scheme.
            intent.setPackage("com.autonavi.minimap")
            context.startActivity(intent)
        } else {
            try {
                Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.autonavi.minimap")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
