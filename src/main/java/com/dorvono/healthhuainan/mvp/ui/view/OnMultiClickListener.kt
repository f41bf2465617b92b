package com.dorvono.healthhuainan.mvp.ui.view

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within a second of the last one it passed on.
 */
abstract class OnMultiClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onMultiClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onMultiClick(v)
        }
    }

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 1000L
    }
}
