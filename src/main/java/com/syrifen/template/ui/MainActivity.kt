/*
 * Hosts four fixed tab pages in a ViewPager2 with swiping turned off, and the bottom
 * MagicIndicator tab bar is bound to it so that taps on the tabs move the pager. initView builds
 * the adapter, fills the page list, attaches the adapter to the pager, then sets up the tab bar. A
 * later intent that reaches the activity can pick the visible page through its "index" extra.
 */
package com.syrifen.template.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrifen.template.R
import com.syrifen.template.ui.home.AnliFragment
import com.syrifen.template.ui.home.SaiSFragment
import com.syrifen.template.ui.home.ZhiShiFragment
import com.template.common.base.BaseActivity
import com.template.common.base.BaseFragment
import com.template.common.utils.ViewPager2Helper
import com.template.user.fragment.MineFragment
import kotlinx.android.synthetic.main.activity_main.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity() {

    private lateinit var mFragmentList: ArrayList<BaseFragment>
    private lateinit var mAdapter: FragmentStateAdapter

    override fun initLiveDataBus() {}

    override fun initView() {

        // getItemCount and createFragment read mFragmentList only when called, so the list must be
        // assigned before the adapter is attached to the pager a few lines below.
        mAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragmentList.size

            override fun createFragment(position: Int) = mFragmentList[position]

        }

        // 创建 Fragment
        mFragmentList = arrayListOf(SaiSFragment(), AnliFragment(), ZhiShiFragment(), MineFragment())

        //设置ViewPager
        mViewPager2.apply {
            adapter = mAdapter
            isUserInputEnabled = false // 取消滑动切换页面
        }

        // 底部 Tab 的设置
        mMagicIndicator.apply {
            setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.white))
            navigator = CommonNavigator(this@MainActivity).apply {
                isAdjustMode = true
                adapter = MainTabAdapter(this@MainActivity)
            }
            ViewPager2Helper.bind(this, mViewPager2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra or a null intent both give 0, the first page. For example, an intent
        // carrying index 3 shows the fourth page.
        val index = intent?.getIntExtra("index", 0) ?: 0
        mViewPager2.currentItem = index
    }

    // 底部 Tab 的内容设置
    val mTitleList: List<Int> = listOf(R.string.tab_1, R.string.tab_2, R.string.tab_3, R.string.tab_4)
    val mTabNormal: List<Int> = listOf(R.mipmap.tab11, R.mipmap.tab33, R.mipmap.tab22, R.mipmap.tab44)
    val mTabSelect: List<Int> = listOf(R.mipmap.tab1, R.mipmap.tab3, R.mipmap.tab2, R.mipmap.tab4)

}
