package com.template.common.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds each row view once and keeps it for the next bind.
 */
class BaseRecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(id: Int): V =
        (views.get(id) ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as V

    fun setText(id: Int, text: CharSequence?) {
        getView<TextView>(id).text = text
    }
}
