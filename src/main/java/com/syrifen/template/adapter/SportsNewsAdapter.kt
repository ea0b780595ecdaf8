/*
 * Fills item_1 rows from SportsNews items with the title, the time and, when there is one, the
 * first photo.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.net.SportsNews
import com.template.common.utils.image.GlideImageLoader
import com.template.common.widget.RoundCornerImageView

import uni.lqjx.yxgame.R

class SportsNewsAdapter(private val context: Context) : BaseRecyclerAdapter<SportsNews>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_1

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val news = mDatas[position]

        val mImageView = holder.getView<RoundCornerImageView>(R.id.mImageView)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        // A null or empty photo list hides the image with GONE. Otherwise the view is made visible
        // again, which matters when a recycled row was hidden before.
        if (news.photos.isNullOrEmpty()) {
            mImageView.visibility = View.GONE
        } else {
            mImageView.visibility = View.VISIBLE
            // Only the first photo is loaded, with ic_pic_empty_news passed alongside it to the
            // loader.
            GlideImageLoader.create(mImageView)
                .loadImage(news.photos!![0], R.drawable.ic_pic_empty_news)
        }
        tvTitle.text = news.title
        tvTime.text = news.time
    }

}
