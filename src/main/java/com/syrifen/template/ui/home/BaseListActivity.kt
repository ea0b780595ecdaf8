/*
 * Subclasses pass the title and build the adapter; createAdapter runs once in each onCreate, from
 * initView, after the layout is set.
 */
package com.syrifen.template.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_list.*

/** One list under a title bar, whose back button finishes the screen. */
abstract class BaseListActivity(private val title: String) : BaseActivity() {

    // Runs after setContentView, so it may read the intent and resources.
    abstract fun createAdapter(): RecyclerView.Adapter<*>

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        titleBar.centerTextView.text = title
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = createAdapter()
    }

    override fun setListener() {
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
