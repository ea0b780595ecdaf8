package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.template.common.base.BaseActivity
import com.template.common.data.json.Data2
import kotlinx.android.synthetic.main.activity_list.*

/** A news item, shown as its row: title, image, time and text. */
class ZhiShiDetailActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        titleBar.centerTextView.text = "资讯详情"
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = ZhiShiAdapter(this).apply {
            updateData(listOf(intent.getSerializableExtra("data") as Data2))
        }
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
