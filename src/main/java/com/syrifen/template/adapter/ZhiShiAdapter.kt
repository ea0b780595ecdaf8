/*
 * Fills item_zhishi rows from Data2 entries with the title, the description, an image loaded
 * without a placeholder, and the date in time split into a day view and a short year-month view.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Data2
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView

import uni.lqjx.yxgame.R

class ZhiShiAdapter(context: Context) : BaseRecyclerAdapter<Data2>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_zhishi

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        val tvYear =holder.getView<TextView>(R.id.tvYear)
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        val mImageView = holder.getView<RoundCornerImageView>(R.id.mImageView)
        GlideImageLoader.create(mImageView).loadImageNoPlaceholder(data.url)
        tvTitle.text = data.title
        // time is expected as "yyyy-MM-dd". The third part goes to tvDay, and the last two year
        // digits plus the month go to tvYear, giving "yy-MM".
        val time = data.time.split("-");
        tvDay.text = time[2]
        tvYear.text = "${time[0].takeLast(2)}-${time[1]}"
        tvDesc.text = data.desc
    }

}
