/*
 * Turns off finger paging: both touch hooks return false, so drags are neither intercepted nor
 * consumed.
 */
package com.dortevel.commonsdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that swipes don't move; pages change only through setCurrentItem.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Consumes nothing, so a drag that reaches the pager never scrolls it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Because the pager never intercepts, touches stay with the page's children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
