package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.LoanTemplateAdapter
import com.template.common.base.BaseActivity
import com.template.common.manager.JsonDataManager
import kotlinx.android.synthetic.main.activity_list.*

/** 借条范本: the loan templates. */
class PdfActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        titleBar.centerTextView.text = "借条范本"
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = LoanTemplateAdapter(this).apply {
            updateData(JsonDataManager.getList(this@PdfActivity, "templates.json"))
        }
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
