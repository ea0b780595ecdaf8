package com.syrifen.template.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Draws the drawable between the rows of a vertical list. */
fun RecyclerView.addDivider(context: Context, drawable: Int) {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(ContextCompat.getDrawable(context, drawable)!!)
    })
}
