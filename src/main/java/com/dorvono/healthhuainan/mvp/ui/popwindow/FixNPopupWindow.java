/*
 * Subclasses PopupWindow, and every constructor passes its arguments straight to the platform one.
 * The only change is in the one-argument showAsDropDown. On Android 7.0 (API 24) and above, it
 * sizes the popup so that it ends at the bottom of the display before showing.
 */
package com.dorvono.healthhuainan.mvp.ui.popwindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 修复Android7.0 PopupWindow弹出异常。
 */

public class FixNPopupWindow extends PopupWindow {
    public FixNPopupWindow(Context context) {
        super(context);
    }

    public FixNPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixNPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixNPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FixNPopupWindow() {
        super();
    }

    public FixNPopupWindow(View contentView) {
        super(contentView);
    }

    public FixNPopupWindow(int width, int height) {
        super(width, height);
    }

    public FixNPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public FixNPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height becomes the distance from the anchor's visible bottom edge to the display
        // bottom. For example, a 1920-pixel-tall display with the anchor ending at y=300 gives
        // 1620. The height stays set for later shows. Other show overloads keep whatever height
        // was configured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels
                    - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
