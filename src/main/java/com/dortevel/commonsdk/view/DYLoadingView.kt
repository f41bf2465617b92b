package com.dortevel.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The loading mark while loading; a plain solid placeholder (its background in the layout).
 */
class DYLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun start() {
    }

    fun stop() {
    }
}
