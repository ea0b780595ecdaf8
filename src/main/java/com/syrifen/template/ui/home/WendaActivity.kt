package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.SimpleListAdapter
import com.template.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_list.*

/** 借条常识: questions and answers. */
class WendaActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        titleBar.centerTextView.text = "借条常识"
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = SimpleListAdapter(this).apply {
            updateData(resources.getStringArray(R.array.wenda).toList())
        }
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
