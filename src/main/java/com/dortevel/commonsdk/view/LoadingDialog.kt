/*
 * Loading dialog that runs a DYLoadingView animation while it is shown and stops the animation on
 * cancel.
 */
package com.dortevel.commonsdk.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.dortevel.commonsdk.R

class LoadingDialog(context: Context) : Dialog(context, R.style.public_LoadingDialog) {

    companion object {
        private var CANCELEDONTOUCHOUTSIDE = true //是否点击外部隐藏
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_load_layout)
        setCanceledOnTouchOutside(CANCELEDONTOUCHOUTSIDE)
    }

    override fun show() {
        super.show()
        // Back presses cannot dismiss it while loading; cancel restores cancelability before
        // dismissing.
        setCancelable(false)
        // The layout must contain loading_dy_view, or the non-null assertion throws.
        findViewById<DYLoadingView>(R.id.loading_dy_view)!!.start()
    }

    override fun cancel() {
        setCancelable(true)
        findViewById<DYLoadingView>(R.id.loading_dy_view)!!.stop()
        super.cancel()
    }

}
