package com.dortevel.commonsdk.util

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dortevel.commonsdk.R

object DialogHelper {
    interface OnHintDialogListener {
        fun onSure()
        fun onCancel()
    }

    /**
     * A hint with two buttons; the dialog closes before the listener is told.
     */
    fun showHintDialog(
        context: Context,
        hint: String,
        sureStr: String = "确定",
        cancelStr: String = "取消",
        onHintDialogListener: OnHintDialogListener
    ) {
        val dialog = Dialog(context, R.style.public_LoadingDialog)
        dialog.setContentView(R.layout.public_dialog_hint)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tv_tips).text = hint
        val sure = dialog.findViewById<TextView>(R.id.tv_sure)
        sure.text = sureStr
        sure.setOnClickListener {
            dialog.dismiss()
            onHintDialogListener.onSure()
        }
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        cancel.text = cancelStr
        cancel.setOnClickListener {
            dialog.dismiss()
            onHintDialogListener.onCancel()
        }
        dialog.show()
    }
}
