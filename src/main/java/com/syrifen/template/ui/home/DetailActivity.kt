package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.SaisAdapter
import com.template.common.base.BaseActivity
import com.template.common.data.json.Data1
import kotlinx.android.synthetic.main.activity_list.*

/** A match, shown as its schedule row: both teams with logos, the score and the time. */
class DetailActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        titleBar.centerTextView.text = "赛事详情"
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = SaisAdapter(this).apply {
            updateData(listOf(intent.getSerializableExtra("data") as Data1))
        }
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
