/*
 * Renders Data1 records as match rows in item_sais, splitting the bf score and the time string
 * into separate views and loading both logos through GlideImageLoader. Binding expects bf as two
 * scores joined by "-" and time as "yyyy-MM-dd" plus a clock part after one space.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.syrifen.template.R
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Data1
import com.template.common.utils.image.GlideImageLoader

class SaisAdapter(context: Context) : BaseRecyclerAdapter<Data1>(context) {

    override fun getItemLayoutId(): Int =
        R.layout.item_sais

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val data = mDatas[position]
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        val tvYear = holder.getView<TextView>(R.id.tvYear)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvA = holder.getView<TextView>(R.id.tvA)
        val tvB = holder.getView<TextView>(R.id.tvB)
        val aLogo = holder.getView<ImageView>(R.id.aLogo)
        val bLogo = holder.getView<ImageView>(R.id.bLogo)
        val tvAS = holder.getView<TextView>(R.id.tvAS)
        val tvBS = holder.getView<TextView>(R.id.tvBS)


        // A bf of "2-1" puts "2" under side a and "1" under side b.
        val bfs = data.bf.split("-")
        tvAS.text = bfs[0]
        tvBS.text = bfs[1]
        // Only the part after the first space becomes tvTime, e.g. "HH:mm" out of "yyyy-MM-dd
        // HH:mm".
        val times = data.time.split(" ")
        tvTime.text = times[1]

        val timesDay = times[0].split("-")
        tvDay.text = timesDay[2]
        // Only the last two year digits are kept, so "yyyy-MM-dd" shows "dd" in tvDay and "yy-MM"
        // here.
        tvYear.text = "${timesDay[0].takeLast(2)}-${timesDay[1]}"

        tvA.text = data.a
        tvB.text = data.b
        GlideImageLoader.create(aLogo).loadImage(data.aLogo)
        GlideImageLoader.create(bLogo).loadImage(data.bLogo)
    }


}
