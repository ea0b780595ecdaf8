/*
 * Parses templates.json from the assets on the main thread as the screen is created, one row per
 * template.
 */
package com.syrifen.template.ui.home

import com.syrifen.template.adapter.LoanTemplateAdapter
import com.template.common.manager.JsonDataManager

/** 借条范本: the loan templates. */
class PdfActivity : BaseListActivity("借条范本") {

    override fun createAdapter() = LoanTemplateAdapter(this).apply {
        updateData(JsonDataManager.getList(this@PdfActivity, "templates.json"))
    }
}
