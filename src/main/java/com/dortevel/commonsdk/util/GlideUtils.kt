package com.dortevel.commonsdk.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadFitCenterImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).fitCenter().into(imageView)
    }

    fun loadOriginalImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).dontTransform().into(imageView)
    }

    /**
     * Shows the image at the view's width with its own aspect ratio, and reports the image's
     * width and height.
     */
    fun loadAdaptiveImage(context: Context, url: String, imageView: ImageView, onSize: ((Double, Double) -> Unit)? = null) {
        Glide.with(context).load(url).into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.adjustViewBounds = true
                view.setImageDrawable(resource)
                onSize?.invoke(resource.intrinsicWidth.toDouble(), resource.intrinsicHeight.toDouble())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }
        })
    }
}
