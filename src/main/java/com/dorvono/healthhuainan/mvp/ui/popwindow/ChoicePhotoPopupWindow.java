/*
 * Shows a full-width popup at the bottom of the screen with two choice rows and a cancel row, and
 * dims the host activity while it is visible. It reports the chosen row through
 * OnChoiceItemClickListener. The constructor inflates and configures the content once. show places
 * it at the bottom and lowers the window alpha, and dismiss restores the alpha and notifies the
 * listener. The context passed in must be an Activity, because the alpha change casts it to one.
 */
package com.dorvono.healthhuainan.mvp.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvono.healthhuainan.R;

public final class ChoicePhotoPopupWindow extends FixNPopupWindow implements View.OnClickListener {

    private final Context mContext;
    private TextView tv_pick_phone;
    private TextView tv_pick_zone;
    private TextView tv_cancel;

    /**
     * Item单击事件的回调对象
     */
    private OnChoiceItemClickListener mOnItemClickListener;


    public ChoicePhotoPopupWindow(Context context) {
        super(context);

        this.mContext = context;
        initViews();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_popupwindow1, null);
        setBackgroundDrawable(new BitmapDrawable());

        tv_pick_phone = view.findViewById(R.id.tv_pick_phone);
        tv_pick_zone = view.findViewById(R.id.tv_pick_zone);
        tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_pick_phone.setOnClickListener(this);
        tv_pick_zone.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        setContentView(view);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Focusable together with outside-touchable lets a touch outside the content close the
        // popup.
        setFocusable(true);
        setOutsideTouchable(true);

        setAnimationStyle(R.style.public_PopupWindow);
    }

    /**
     * 在底部显示弹窗
     */
    public void show(View parent) {
        // Anchored to parent's window at the bottom with no offset; parent only supplies the
        // window, not a position.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // 0.6 dims the whole activity window behind the popup until dismiss puts it back to 1.0.
        onChangeBackgroundAlpha(0.6F);

    }

    /**
     * 窗口消失
     */
    @Override
    public void dismiss() {
        // Every dismissal path passes through here, so the alpha is always restored and the
        // listener hears onPopupWindowDismiss, including right after an onItemClick.
        super.dismiss();
        onChangeBackgroundAlpha(1.0F);
        if (mOnItemClickListener != null)
            mOnItemClickListener.onPopupWindowDismiss();
    }

    /**
     * 动态修改背景透明色
     *
     * @param alpha
     */
    private void onChangeBackgroundAlpha(float alpha) {
        // Throws ClassCastException if mContext is not an Activity; the changed attributes only
        // take effect once set back on the window.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View v) {
        // tv_pick_phone reports 0 and tv_pick_zone reports 1; cancel reports nothing. Example:
        // tapping tv_pick_zone calls onItemClick(1), then dismiss restores alpha to 1.0 and calls
        // onPopupWindowDismiss.
        switch (v.getId()) {
            case R.id.tv_pick_phone:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(0);
                }
                ChoicePhotoPopupWindow.this.dismiss();
                break;
            case R.id.tv_pick_zone:
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(1);
                }
                ChoicePhotoPopupWindow.this.dismiss();
                break;
            case R.id.tv_cancel:
                ChoicePhotoPopupWindow.this.dismiss();
                break;
            default:
                break;
        }
    }


    //--------将Item单击事件的回调对象提供给用户的方法-------
    public void setOnItemClickListener(OnChoiceItemClickListener listener) {
        // May be null or replaced at any time; every callback site checks for null first.
        this.mOnItemClickListener = listener;
    }

    /**
     * Item单击事件的回调对象
     */
    public interface OnChoiceItemClickListener {
        /**
         * id is the row index, 0 or 1, not a view id.
         */
        void onItemClick(int id);

        void onPopupWindowDismiss();
    }
}
