/*
 * Shows each string of the wenda array resource as its own row, read once in onCreate.
 */
package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.syrifen.template.adapter.SimpleListAdapter

/** 借条常识: questions and answers. */
class WendaActivity : BaseListActivity("借条常识") {

    override fun createAdapter() = SimpleListAdapter(this).apply {
        updateData(resources.getStringArray(R.array.wenda).toList())
    }
}
