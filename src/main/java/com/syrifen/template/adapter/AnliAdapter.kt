/*
 * Shows each Anli record as a row with its title and a preview image; onBindView fills the
 * item_anli layout from the record in mDatas at the bound position.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.TextView

import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Anli
import com.template.common.utils.image.GlideImageLoader

import uni.lqjx.yxgame.R

class AnliAdapter(context: Context) : BaseRecyclerAdapter<Anli>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_anli

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val anli = mDatas[position]
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivPre = holder.getView<QMUIRadiusImageView>(R.id.ivPre)
        tvTitle.text = anli.title
        // url may join several addresses with "|", and only the first one is loaded, so "a|b"
        // loads "a" and a url without "|" is loaded whole.
        val urls = anli.url.split("|")
        GlideImageLoader.create(ivPre).loadImageNoPlaceholder(urls[0])
    }
}
