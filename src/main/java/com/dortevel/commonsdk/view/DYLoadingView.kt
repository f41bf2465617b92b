package com.dortevel.commonsdk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Two balls that swap places while loading.
 */
class DYLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    fun start() {
        stop()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 4f
        val left = radius
        val right = width - radius
        val cy = height / 2f
        paint.color = Color.parseColor("#FF4081")
        canvas.drawCircle(left + (right - left) * fraction, cy, radius, paint)
        paint.color = Color.parseColor("#00BCD4")
        canvas.drawCircle(right - (right - left) * fraction, cy, radius, paint)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
