/*
 * Builds one tab view per entry of the activity's mTitleList, each an icon stacked over a centred
 * label. The navigator calls onSelected and onDeselected on each view. These swap the icon between
 * the activity's mTabSelect and mTabNormal drawables at the same index and recolour the label, so
 * the three lists must match in length and order.
 */
package com.syrifen.template.ui

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrifen.template.R
import kotlinx.android.synthetic.main.activity_main.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** The bottom tabs. A tap shows its page at once, without scrolling through the pages between. */
class MainTabAdapter(private val activity: MainActivity) : CommonNavigatorAdapter() {

    override fun getCount() = activity.mTitleList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val icon = ImageView(context)
        val title = TextView(context).apply {
            setText(activity.mTitleList[index])
            gravity = Gravity.CENTER
        }
        // One anonymous LinearLayout is both the layout and the IPagerTitleView the navigator asks
        // for.
        return object : LinearLayout(context), IPagerTitleView {
            init {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(icon)
                addView(title)
                setOnClickListener { activity.mViewPager2.setCurrentItem(index, false) }
            }

            /**
             * This index, the navigator's argument, shadows the captured one.
             */
            override fun onSelected(index: Int, totalCount: Int) {
                icon.setImageResource(activity.mTabSelect[index])
                title.setTextColor(ContextCompat.getColor(context, R.color.theme))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                icon.setImageResource(activity.mTabNormal[index])
                title.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333))
            }
        }
    }
}
