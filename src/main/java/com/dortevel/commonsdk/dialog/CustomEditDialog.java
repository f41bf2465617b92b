package com.dortevel.commonsdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dortevel.commonsdk.R;

/**
 * A small "please wait" dialog with a message, shown while a request runs.
 */
public class CustomEditDialog extends Dialog {
    private final TextView mMessage;

    public CustomEditDialog(Context context) {
        this(context, false);
    }

    /**
     * @param cancelable whether back or a touch outside closes it
     */
    public CustomEditDialog(Context context, boolean cancelable) {
        super(context, R.style.public_LoadingDialog);
        setContentView(R.layout.public_dialog_edit);
        mMessage = findViewById(R.id.tv_message);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setCanceledOnTouch(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }
}
