/*
 * Binds Data1 match records into item_1 rows: onBindView reads the record at the bound position
 * from mDatas and writes both sides, the time and bf as text.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Data1

import uni.lqjx.yxgame.R

class Data1Adapter(context: Context) : BaseRecyclerAdapter<Data1>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_1
    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvCg = holder.getView<TextView>(R.id.tvCg)
        // The title joins both sides, so a "X" and b "Y" read "X VS Y".
        tvTitle.text = "${data.a} VS ${data.b}"
        tvTime.text = data.time
        tvCg.text = data.bf
    }

}
