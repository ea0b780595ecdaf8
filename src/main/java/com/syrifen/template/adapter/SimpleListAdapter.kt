/*
 * Shows a list of plain strings, each bound as the text of tvContent in item_simple_text.
 */
package com.syrifen.template.adapter

import android.content.Context

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder

import uni.lqjx.yxgame.R

/**
 * 通用列表适配器
 */
class SimpleListAdapter(private val context: Context) : BaseRecyclerAdapter<String>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_simple_text

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        // The row text is the string at this position, unchanged.
        holder.setText(R.id.tvContent, mDatas[position])
    }

}
