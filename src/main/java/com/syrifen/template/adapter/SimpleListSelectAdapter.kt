/*
 * Lists strings in item_simple_text rows and colours one of them as selected. setData stores the
 * index and passes the list to updateData, and onBindView paints the matching row in the theme
 * colour and every other row in text_color_333333.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder

import uni.lqjx.yxgame.R

/**
 * 通用适配器选择
 */
class SimpleListSelectAdapter(private val context: Context) : BaseRecyclerAdapter<String>(context) {

    /**
     * This starts at 0, so the first row is highlighted until setData supplies another index; an
     * index outside the list matches no row.
     */
    private var mSelectIndex = 0

    override fun getItemLayoutId(): Int = R.layout.item_simple_text

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val str = mDatas[position]
        val textView: TextView = holder.getView(R.id.tvContent)
        textView.text = str
        if (mSelectIndex == holder.adapterPosition) {
            textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.theme
                )
            )
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_333333
                )
            )
        }
    }

    fun setData(selectIndex: Int, data: List<String>) {
        this.mSelectIndex = selectIndex;
        updateData(data);
    }

}
