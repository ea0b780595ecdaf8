package com.syrifen.template.ui.home

import com.syrifen.template.adapter.ZhiShiAdapter
import com.template.common.data.json.Data2

/** A news item, shown as its row: title, image, time and text. */
class ZhiShiDetailActivity : BaseListActivity("资讯详情") {

    override fun createAdapter() = ZhiShiAdapter(this).apply {
        updateData(listOf(intent.getSerializableExtra("data") as Data2))
    }
}
