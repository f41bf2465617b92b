package com.dortevel.commonsdk.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dortevel.commonsdk.core.AppLifecyclesImpl

/**
 * Obtains the device position through the AMap location SDK once location permission is granted,
 * sending each fix to success and each error to failed. PermissionUtils.requestLocation gates
 * everything: its onSuccess builds and starts the client, and its onFailure calls failed directly.
 * The client is built on AppLifecyclesImpl.mContext; the passed context only goes to the
 * permission request.
 */
fun getLocationInfo(
    context: Any,
    success: (AMapLocation) -> Unit,
    failed: () -> Unit,
    isOnceLocation: Boolean = false
) {
    PermissionUtils.requestLocation(
        context,
        false,
        object : PermissionUtils.OnPermissionListener {
            override fun onSuccess() {
                var mapLocationListener: AMapLocationListener
                //初始化定位
                AMapLocationClient.updatePrivacyShow(AppLifecyclesImpl.mContext, true, true)
                AMapLocationClient.updatePrivacyAgree(AppLifecyclesImpl.mContext, true)
                var mLocationClient: AMapLocationClient
                var mLocationOption: AMapLocationClientOption
                // The privacy calls above run before the client is created, which the AMap SDK
                // expects.
                mLocationClient = AMapLocationClient(AppLifecyclesImpl.mContext)
                //初始化AMapLocationClientOption对象
                mLocationOption = AMapLocationClientOption()
                //高德定位监听
                mapLocationListener = AMapLocationListener { amapLocation ->
                    if (null != amapLocation) {
                        // A null location triggers neither callback; a non-success errorCode shows
                        // the SDK's errorInfo in a toast and then calls failed.
                        if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                            success(amapLocation)
                        } else {
                            ToastUtil.showShortToast("获取定位失败," + amapLocation.errorInfo)
                            failed()
                        }
                    }
                    // A single fix ends the client's work, so it is released here.
                    if (isOnceLocation) {
                        mLocationClient.onDestroy()
                    }
                }

                //设置定位监听
                mLocationClient?.setLocationListener(mapLocationListener)
                //设置为高精度定位模式
                mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //设置定位间隔,单位毫秒
                mLocationOption?.setInterval(60 * 1000)
                //设置是否返回地址信息
                mLocationOption?.setNeedAddress(true)//可在其中解析amapLocation获取相应内容。
                //设置是否允许模拟位置
                mLocationOption?.setMockEnable(false)
                //设置定位请求超时时间
                mLocationOption?.setHttpTimeOut(50000)
                //设置是否开启定位缓存机制
                mLocationOption?.setLocationCacheEnable(false)
                //单次定位
                mLocationOption?.setOnceLocation(isOnceLocation)

                // 设置定位参数
                mLocationClient!!.setLocationOption(mLocationOption)
                // 启动定位
                mLocationClient?.startLocation()
            }

            override fun onFailure() {
                super.onFailure()
                // A permission denial ends here, and no client is ever created.
                failed()
            }
        }

    )

}
