package com.syrifen.template.ui.home

import com.syrifen.template.adapter.SaisAdapter
import com.template.common.data.json.Data1

/** A match, shown as its schedule row: both teams with logos, the score and the time. */
class DetailActivity : BaseListActivity("赛事详情") {

    override fun createAdapter() = SaisAdapter(this).apply {
        updateData(listOf(intent.getSerializableExtra("data") as Data1))
    }
}
