/*
 * Shows five standings pages, each a NewsChildFragment in a ViewPager2, under a TabLayout. Tab
 * titles and data files are paired by index: the title at position i goes with the file
 * a(i+1).json. Two listeners keep the two views in step. Swiping a page selects the matching tab,
 * and tapping a tab moves the pager to that page.
 */
package com.syrifen.template.ui.news

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.syrifen.template.R
import com.google.android.material.tabs.TabLayout
import com.template.common.adapter.FragmentViewPagerAdapter
import com.template.common.base.BaseFragment
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class NewsFragment : BaseFragment() {

    companion object {
        fun getInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_viewpager

    override fun initView(view: View) {
        requireView().findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.setText("积分榜")
        val titles = listOf("西甲", "德甲", "英超", "意甲", "法甲")
        val list = ArrayList<NewsChildFragment>()
        // Clears any existing tabs so the loop below cannot add the five titles a second time.
        requireView().findViewById<TabLayout>(R.id.tabLayout).removeAllTabs()
        for (title in titles) {
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().apply {
                    text = title
                })
        }
        // This order must match titles. For example, index 2 is the tab "英超" and loads a3.json.
        list.add(NewsChildFragment.getInstance("a1.json"))
        list.add(NewsChildFragment.getInstance("a2.json"))
        list.add(NewsChildFragment.getInstance("a3.json"))
        list.add(NewsChildFragment.getInstance("a4.json"))
        list.add(NewsChildFragment.getInstance("a5.json"))
        // This fragment hosts the adapter, so the child pages live under its child fragment
        // manager scope.
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = FragmentViewPagerAdapter(
            this, list
        )
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Selecting the tab fires onTabSelected, which sets currentItem to the
                    // position the pager already shows.
                    requireView().findViewById<TabLayout>(R.id.tabLayout)
                        .selectTab(requireView().findViewById<TabLayout>(R.id.tabLayout)
                            .getTabAt(position))
                }
            })
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // tab!! throws if TabLayout ever passes null here.
                    requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem =
                        tab!!.position
                }

            })
        // Starts on the first tab, which matches the pager's starting page 0.
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
    }

}
