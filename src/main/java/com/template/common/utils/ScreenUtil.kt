/*
 * Gives the screen width in pixels, 0 for a null context, and sets a view's height in pixels.
 */
package com.template.common.utils

import android.content.Context
import android.view.View

object ScreenUtil {

    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    fun setViewHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }
}
