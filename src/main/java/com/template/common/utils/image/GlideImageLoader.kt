/*
 * Loads images with Glide into one ImageView, tied to that view's lifecycle. loadImage shows the
 * placeholder while loading and on failure; loadImageNoPlaceholder sets neither.
 */
package com.template.common.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.template.common.common.R

class GlideImageLoader private constructor(private val imageView: ImageView) {

    fun loadImage(url: String?, placeholder: Int = R.drawable.ic_pic_empty_news) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImageNoPlaceholder(url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    companion object {
        fun create(imageView: ImageView) = GlideImageLoader(imageView)
    }
}
