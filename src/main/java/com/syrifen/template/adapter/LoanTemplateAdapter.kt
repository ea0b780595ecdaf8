/*
 * Shows each LoanTemplate in an item_loan_template row as its title and update time, read from
 * mDatas at the bound position.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.LoanTemplate

import uni.lqjx.yxgame.R

class LoanTemplateAdapter(private val context: Context) : BaseRecyclerAdapter<LoanTemplate>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_loan_template

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val template = mDatas[position]

        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvUpdateTime = holder.getView<TextView>(R.id.tvUpdateTime)
        // Both fields are copied as text unchanged; updateTime gets no formatting here.
        tvTitle.text = template.title
        tvUpdateTime.text = template.updateTime
    }

}
