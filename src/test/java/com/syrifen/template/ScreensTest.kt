/*
 * Robolectric tests that open MainActivity, move through its bottom tabs and follow row taps into
 * the detail screens. They also host NewsFragment and HomeFragment on their own. Checks wait for
 * fragments and layout rather than assuming a page is ready right after a tap.
 */
package com.syrifen.template

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R as GlideR
import com.google.android.material.tabs.TabLayout
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ui.MainActivity
import com.syrifen.template.ui.home.*
import com.syrifen.template.ui.news.NewsFragment
import com.template.common.base.BaseListFragment
import com.template.common.data.json.*
import com.template.user.fragment.MineFragment
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app from its start: the bottom tabs and the pages they show; then the screens nothing hosts. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Lazy, so each test builds MainActivity on first use; JUnit makes a new instance per test.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val tabs by lazy { activity.findViewById<MagicIndicator>(R.id.mMagicIndicator).navigator }

    /**
     * Taps the tab and returns its page's view once that fragment is resumed; "f$tab" is the tag
     * ViewPager2's FragmentStateAdapter gives the fragment at that position.
     */
    private fun page(tab: Int): View {
        tabs.getChildAt(tab).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("f$tab")?.isResumed == true }
        return activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /**
     * Child 0 is the icon, as MainTabAdapter adds it before the label; constant states are
     * compared because every getDrawable call makes a new drawable.
     */
    private fun isIcon(tab: Int, icon: Int) = ((tabs.getChildAt(tab) as LinearLayout).getChildAt(0) as ImageView)
        .drawable.constantState == ContextCompat.getDrawable(activity, icon)!!.constantState

    private fun View.list(id: Int = R.id.mRecyclerView) = findViewById<RecyclerView>(id)

    /** Taps the first row and returns the intent it started. */
    private fun RecyclerView.tapFirst(): Intent {
        // Fails with a null pointer if row 0 is not laid out yet.
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun tabsShowTheirPagesAndFollowThem() {
        // single also fails when two pages are resumed at once, so only the shown page may be
        // resumed.
        fun shown() = activity.supportFragmentManager.fragments.single { it.isResumed }
        waitFor { activity.supportFragmentManager.fragments.any { it.isResumed } }
        // Four tabs, one per entry of mTitleList.
        assertEquals(4, tabs.childCount)
        assertTrue(shown() is SaiSFragment && isIcon(0, activity.mTabSelect[0]))
        page(2)
        assertTrue(shown() is ZhiShiFragment && isIcon(2, activity.mTabSelect[2]) && isIcon(0, activity.mTabNormal[0]))
        // A new intent with "index" 3 must switch MainActivity to the fourth tab.
        controller.newIntent(Intent().putExtra("index", 3))
        waitFor { shown() is MineFragment }
        assertEquals("我的", shown().requireView().findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text)
    }

    @Test
    fun scheduleShowsTheMatchesOpensOneAndEndsARefresh() {
        val view = page(0)
        val list = view.list()
        // The first match's score "112-108" splits into two fields, and its date fills day "14",
        // year-month "23-05" and time "19:30".
        assertEquals(listOf("112", "108", "14", "23-05", "19:30", "湖人"),
            listOf(R.id.tvAS, R.id.tvBS, R.id.tvDay, R.id.tvYear, R.id.tvTime, R.id.tvA).map { list.text(0, it) })
        val intent = list.tapFirst()
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals("勇士", (intent.getSerializableExtra("data") as Data1).b)
        // Starting DetailActivity with the captured intent checks that the extra survives the
        // trip.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("勇士", detail.window.decorView.list().text(0, R.id.tvB))

        val refresh = view.findViewById<View>(R.id.mRefreshLayout)
        pull(refresh)
        assertTrue(isRefreshing(refresh))
        // The refresh must end within 500 ms of idle time after the pull.
        idleFor(500)
        assertFalse(isRefreshing(refresh))
    }

    @Test
    fun casesOpenTheirDetail() {
        val list = page(1).list()
        val title = list.text(0, R.id.tvTitle)
        val intent = list.tapFirst()
        assertEquals(title, (intent.getSerializableExtra("data") as Anli).title)
        val detail = Robolectric.buildActivity(AnliDetailActivity::class.java, intent).setup().get()
        val titleBar = detail.findViewById<CommonTitleBar>(R.id.titleBar)
        assertEquals(title, titleBar.centerTextView.text)
        // Glide sets this tag on each view it loads into, so all four previews got a load.
        for (id in listOf(R.id.ivPre1, R.id.ivPre2, R.id.ivPre3, R.id.ivPre4)) {
            assertNotNull(detail.findViewById<View>(id).getTag(GlideR.id.glide_custom_view_target_tag))
        }
        titleBar.leftImageButton.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun newsOpenTheirDetailAndReloadOnARefresh() {
        val view = page(2)
        val list = view.list()
        val title = list.text(0, R.id.tvTitle)
        val intent = list.tapFirst()
        assertEquals(ZhiShiDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(ZhiShiDetailActivity::class.java, intent).setup().get()
        assertEquals(title, detail.window.decorView.list().text(0, R.id.tvTitle))

        (list.adapter as ZhiShiAdapter).updateData(emptyList())
        pull(view.findViewById(R.id.mRefreshLayout))
        waitFor { list.adapter!!.itemCount == 3 }
    }

    // Two screens no activity of the app hosts, hosted as a caller would.

    @Test
    fun standingsShowEachLeagueUnderItsTabAndRefresh() {
        val fragment = NewsFragment.getInstance()
        host(fragment)
        fun page(i: Int) = fragment.childFragmentManager.findFragmentByTag("f$i")
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(5, tabs.tabCount)
        waitFor { page(0)?.isResumed == true }
        tabs.getTabAt(2)!!.select()
        waitFor { page(2)?.isResumed == true }
        // These pages use recyclerView, not mRecyclerView, hence the explicit id.
        val list = page(2)!!.requireView().list(R.id.recyclerView)
        assertEquals("曼城", list.text(0, R.id.tvName))
        // tv3 holds wins/draws/losses and tv4 their sum, e.g. 20/5/3 gives 28.
        val (wins, draws, losses) = list.text(0, R.id.tv3).split("/").map { it.toInt() }
        assertEquals((wins + draws + losses).toString(), list.text(0, R.id.tv4))

        // A refresh replaces the rows on page 1 and appends them on any other page.
        val rows = list.adapter!!.itemCount
        val refresh = page(2)!!.requireView().findViewById<View>(R.id.refreshLayout)
        pull(refresh)
        assertEquals(rows, list.adapter!!.itemCount)
        // page is private in BaseListFragment, so reflection sets it to 2 to take the append path.
        BaseListFragment::class.java.getDeclaredField("page").apply { isAccessible = true }.setInt(page(2), 2)
        pull(refresh)
        assertEquals(2 * rows, list.adapter!!.itemCount)
    }

    @Test
    fun homeSizesTheBannerEndsARefreshAndOpensEachScreen() {
        val activity = host(HomeFragment())
        val banner = activity.findViewById<View>(R.id.ivBanner)
        // The banner is screen width over 1.87, truncated: a 720 px wide screen gives 385.
        assertEquals((activity.resources.displayMetrics.widthPixels / 1.87f).toInt(), banner.layoutParams.height)
        val refresh = activity.findViewById<View>(R.id.mRefreshLayout)
        // Waits for layout, so the pull has a measured view to drag.
        waitFor { refresh.height > 0 }
        pull(refresh)
        // Unlike the schedule's, this refresh is already over when pull returns.
        assertFalse(isRefreshing(refresh))

        // Each target must open its screen; BannerDetailActivity has no list, so its back button
        // is checked instead of a first row.
        for ((id, screen) in mapOf(R.id.ivBanner to BannerDetailActivity::class.java,
                R.id.tv22 to BannerDetailActivity::class.java, R.id.tvOnlineService to ZhiShiActivity::class.java,
                R.id.tvJieTiaoFanBen to PdfActivity::class.java, R.id.tvJieTiaoChangShi to WendaActivity::class.java,
                R.id.tv11 to AnliActivity::class.java)) {
            activity.findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val shown = Robolectric.buildActivity(screen, intent).setup().get()
            if (screen == BannerDetailActivity::class.java) {
                shown.findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.performClick()
                assertTrue(shown.isFinishing)
            } else {
                val list = shown.window.decorView.list()
                waitFor { list.findViewHolderForAdapterPosition(0) != null }
            }
        }
    }
}
