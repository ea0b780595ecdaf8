/*
 * Sets a 6dp corner radius in pixels at construction, truncated: 12 at density 2.0, 7 at 1.33.
 */
package com.template.common.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/** An image view with rounded corners. */
class RoundCornerImageView(context: Context, attrs: AttributeSet?) : QMUIRadiusImageView(context, attrs) {

    init {
        cornerRadius = (6 * resources.displayMetrics.density).toInt()
    }
}
