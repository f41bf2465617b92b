/*
 * Shows a tips dialog with two buttons, built from the dialog_choose_tips layout, and reports
 * which button was pressed to an OnClickDialogListener. Each button dismisses the dialog before it
 * calls the listener.
 */
package com.dorvono.healthhuainan.mvp.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvono.healthhuainan.R

object DialogHelper {

    /**
     * Implementers must supply onSure and onCancel. onSureRemark has an empty default body, and
     * showTipsDialog never calls it.
     */
    interface OnClickDialogListener {
        fun onSure();

        fun onCancel();

        fun onSureRemark(remark: String) {

        }
    }

    fun showTipsDialog(
        context: Context?,
        titleName: String = "提示",
        hint: String?,
        sureStr: String = "确定",
        cancelStr: String = "取消",
        onHintDialogListener: OnClickDialogListener
    ) {


        // A null context shows nothing and calls neither listener method.
        if (context == null) {
            return
        }
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_choose_tips, null)
        val builder =
            AlertDialog.Builder(context)
        builder.setView(view)
        val titleView = view.findViewById<TextView>(R.id.tv_titleName)
        titleView.text = titleName
        val tipsView = view.findViewById<TextView>(R.id.tv_tips)
        tipsView.text = hint
        val sureView = view.findViewById<TextView>(R.id.tv_sure)
        sureView.text = sureStr
        val cancelView = view.findViewById<TextView>(R.id.tv_cancel)
        cancelView.text = cancelStr
        // The dialog returned by show() is captured so the click handlers below can dismiss it.
        // The handlers are attached after the dialog is already visible.
        val dialog = builder.show()
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dialog.dismiss()
            onHintDialogListener.onSure()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            onHintDialogListener.onCancel()
        }
    }
}
