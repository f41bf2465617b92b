/*
 * Requests groups of Android runtime permissions for camera, storage, location or video capture
 * from an Activity or Fragment, and reports the outcome through a small callback interface. Each
 * public method follows the same steps: it builds an RxPermissions instance and a Context from the
 * caller, gives them to PermissionUtil.requestPermission with a fixed list of permissions, and
 * maps the three result callbacks onto OnPermissionListener. Failures can show a toast, depending
 * on a flag. The methods share no state except the do-nothing error listeners held by the object.
 */
package com.dortevel.commonsdk.util

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener

object PermissionUtils {
    /**
     * Callback through which every request method reports its result. Success and both kinds of
     * denial come here.
     */
    interface OnPermissionListener {
        fun onSuccess()
        /**
         * The empty default lets callers implement only onSuccess, in which case a denial produces
         * no callback at all. Ordinary denial and "never ask again" both arrive here, so callers
         * cannot tell them apart.
         */
        fun onFailure() {}
    }

    // Errors raised while requesting permissions are ignored
    private val cameraAndStorageResponseErrorListener = ResponseErrorListener { _, _ -> }
    /**
     * Each request method wires its own listener into its RxErrorHandler, but all four behave
     * identically.
     */
    private val locationResponseErrorListener = ResponseErrorListener { _, _ -> }
    private val fileAndStorageResponseErrorListener = ResponseErrorListener { _, _ -> }
    private val videoResponseErrorListener = ResponseErrorListener { _, _ -> }

    /**
     * 请求相机 读写存储权限
     */
    fun requestCameraAndStorage(context: Any, isShowErrorToast: Boolean = false, onPermissionListener: OnPermissionListener) {
        // Both start null and only the Activity and Fragment branches assign them. Because the
        // else branch returns, rxPermissions is always set by the time it reaches PermissionUtil.
        var rxPermissions: RxPermissions? = null
        var contexts: Context? = null
        when (context) {
            is Activity -> {
                // The cast requires the Activity to be a FragmentActivity; a plain Activity throws
                // ClassCastException here.
                rxPermissions = RxPermissions(context as FragmentActivity)
                contexts = context
            }
            is Fragment -> {
                rxPermissions = RxPermissions(context)
                // A Fragment's context is null while it is not attached, so contexts can be null
                // and is still passed to the RxErrorHandler builder.
                contexts = context.context
            }
            else -> {
                // Any other argument, such as an application Context, shows a toast and returns
                // without calling onSuccess or onFailure, so the caller is never told the request
                // was skipped.
                ToastUtil.showShortToast("由于PermissionUtil框架限制，context请传入Fragment or Activity，现在你的代码并没有继续执行")
                return
            }
        }
        // Asks for WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE and CAMERA together. The
        // anonymous RequestPermission turns PermissionUtil's result into a call on the listener.
        PermissionUtil.requestPermission(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                onPermissionListener.onSuccess()
            }

            override fun onRequestPermissionFailure(permissions: List<String>) {
                // The toast appears only when the caller opted in through isShowErrorToast, which
                // defaults to false. onFailure is called either way.
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启相机及存储权限")
                }
                onPermissionListener.onFailure()
            }

            // Handled exactly like an ordinary denial: the same optional toast, then onFailure.
            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启相机及存储权限")
                }
                onPermissionListener.onFailure()
            }
        }, rxPermissions, RxErrorHandler.builder().with(contexts).responseErrorListener(cameraAndStorageResponseErrorListener).build(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /**
     * 请求定位权限
     */
    fun requestLocation(context: Any, isShowErrorToast: Boolean = false, onPermissionListener: OnPermissionListener) {
        // Works like requestCameraAndStorage, but the call below requests only
        // ACCESS_COARSE_LOCATION.
        var rxPermissions: RxPermissions? = null
        var contexts: Context? = null
        when (context) {
            is Activity -> {
                rxPermissions = RxPermissions(context as FragmentActivity)
                contexts = context
            }
            is Fragment -> {
                rxPermissions = RxPermissions(context)
                contexts = context.context
            }
            else -> {
                ToastUtil.showShortToast("由于PermissionUtil框架限制，context请传入Fragment or Activity，现在你的代码并没有继续执行")
                return
            }
        }
        PermissionUtil.requestPermission(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                onPermissionListener.onSuccess()
            }

            // Both denial callbacks show the location toast when enabled, then call onFailure.
            override fun onRequestPermissionFailure(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启定位权限")
                }
                onPermissionListener.onFailure()
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启定位权限")
                }
                onPermissionListener.onFailure()
            }
        }, rxPermissions, RxErrorHandler.builder().with(contexts).responseErrorListener(locationResponseErrorListener).build(), Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 请求 读写存储权限
     */
    fun requestFileAndStorage(context: Any, isShowErrorToast: Boolean = false, onPermissionListener: OnPermissionListener) {
        // Works like requestCameraAndStorage, but without CAMERA: the call below requests only the
        // read and write external storage permissions.
        var rxPermissions: RxPermissions? = null
        var contexts: Context? = null
        when (context) {
            is Activity -> {
                rxPermissions = RxPermissions(context as FragmentActivity)
                contexts = context
            }
            is Fragment -> {
                rxPermissions = RxPermissions(context)
                contexts = context.context
            }
            else -> {
                ToastUtil.showShortToast("由于PermissionUtil框架限制，context请传入Fragment or Activity，现在你的代码并没有继续执行")
                return
            }
        }
        PermissionUtil.requestPermission(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                onPermissionListener.onSuccess()
            }

            // Both denial callbacks show the storage toast when enabled, then call onFailure.
            override fun onRequestPermissionFailure(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启存储权限")
                }
                onPermissionListener.onFailure()
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启存储权限")
                }
                onPermissionListener.onFailure()
            }
        }, rxPermissions, RxErrorHandler.builder().with(contexts).responseErrorListener(fileAndStorageResponseErrorListener).build(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 视频 相机 读写存储权限 录音权限
     */
    fun requestVideo(context: Any, isShowErrorToast: Boolean = false, onPermissionListener: OnPermissionListener) {
        // Works like requestCameraAndStorage and adds RECORD_AUDIO, so four permissions are
        // requested in one call.
        var rxPermissions: RxPermissions? = null
        var contexts: Context? = null
        when (context) {
            is Activity -> {
                rxPermissions = RxPermissions(context as FragmentActivity)
                contexts = context
            }
            is Fragment -> {
                rxPermissions = RxPermissions(context)
                contexts = context.context
            }
            else -> {
                ToastUtil.showShortToast("由于PermissionUtil框架限制，context请传入Fragment or Activity，现在你的代码并没有继续执行")
                return
            }
        }
        PermissionUtil.requestPermission(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                onPermissionListener.onSuccess()
            }

            // Both denial callbacks show the same toast text as requestCameraAndStorage when
            // enabled, then call onFailure.
            override fun onRequestPermissionFailure(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启相机及存储权限")
                }
                onPermissionListener.onFailure()
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                if (isShowErrorToast) {
                    ToastUtil.showShortToast("请开启相机及存储权限")
                }
                onPermissionListener.onFailure()
            }
        }, rxPermissions, RxErrorHandler.builder().with(contexts).responseErrorListener(videoResponseErrorListener).build(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
