/*
 * Fills item_jifen rows from Jifen standings entries read from mDatas at the bound position. Each
 * row shows the rank, the team name, scores, the goal figures, the win/draw/loss counts, the sum
 * of those counts, and a logo loaded by GlideImageLoader.
 */
package com.syrifen.template.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.syrifen.template.R
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.adapter.BaseRecyclerHolder
import com.template.common.data.json.Jifen
import com.template.common.utils.image.GlideImageLoader

class JifenAdapter(private val context: Context) : BaseRecyclerAdapter<Jifen>(context) {

    override fun getItemLayoutId(): Int = R.layout.item_jifen

    override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
        val jifen = mDatas[position]

        val tv1 = holder.getView<TextView>(R.id.tv1)
        val tv2 = holder.getView<TextView>(R.id.tv2)
        val tv3 = holder.getView<TextView>(R.id.tv3)
        val tv4 = holder.getView<TextView>(R.id.tv4)
        val tvPos = holder.getView<TextView>(R.id.tvPos)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)

        tvPos.text = jifen.rank_id
        tvName.text = jifen.team
        tv1.text = jifen.scores
        // The three goal figures share one view joined by "/", e.g. "30/12/18".
        tv2.text = "${jifen.goals}/${jifen.losing_goals}/${jifen.goal_difference}"
        tv3.text =  "${jifen.wins}/${jifen.draw}/${jifen.losses}"
        // Each of the three counts must parse as an Int, and their sum is shown, so wins "10",
        // draw "5" and losses "3" give "18".
        tv4.text = (jifen.wins.toInt() + jifen.draw.toInt() + jifen.losses.toInt()).toString()

        GlideImageLoader.create(ivLogo).loadImage(jifen.url)
    }

}
