/*
 * Fills item_message rows from Message records in mDatas: the title, subtitle and time as text,
 * plus the vIsRead view, whose visibility follows isRead.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.db.Message

import uni.lqjx.yxgame.R

class MessageAdapter(private val context: Context) : BaseRecyclerAdapter<Message>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_message

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val message = mDatas[position]

        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvSubTitle = holder.getView<TextView>(R.id.tvSubTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val vIsRead = holder.getView<View>(R.id.vIsRead)

        tvTitle.text = message.title
        tvSubTitle.text = message.subTitle
        tvTime.text = message.time

        // Only an isRead of 1 shows vIsRead, and 0 or any other value removes it with GONE.
        // Setting the visibility in both branches stops a recycled row from keeping the last row's
        // state.
        if (message.isRead == 1) {
            vIsRead.visibility = View.VISIBLE
        } else {
            vIsRead.visibility = View.GONE
        }

    }

}
