/*
 * Home tab with a banner image and shortcut texts, each of which starts another activity. initView
 * sizes and loads the banner. setListener wires the shortcuts and a pull-to-refresh that only
 * closes itself.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.view.View
import com.syrifen.template.R
import com.template.common.base.BaseFragment
import com.template.common.utils.ScreenUtil
import com.template.common.utils.image.GlideImageLoader
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun loadData() {}

    override fun initView(view: View) {
        // Height is the screen width divided by 1.87. A screen 1080 pixels wide gives 577.5, which
        // toInt cuts to 577 for the banner.
        val bannerHeight = ScreenUtil.getScreenWidth(context) / 1.87f
        ScreenUtil.setViewHeight(ivBanner, bannerHeight.toInt())
        GlideImageLoader.create(ivBanner).loadImageNoPlaceholder("http://203.0.113.10:65444/upload/550b028c35b81e78/4eb86da1550ac7d1.gif")

        ivBanner.setOnClickListener {
            val intent = Intent(requireContext(), BannerDetailActivity::class.java)
            startActivity(intent)
        }
    }

    override fun setListener() {
        // Nothing is reloaded here: the refresh finishes right away on the layout passed to the
        // lambda.
        mRefreshLayout.setOnRefreshListener {
            it.finishRefresh()
        }

        tvOnlineService.setOnClickListener {
            // 在线客服
            startActivity(Intent(requireContext(), ZhiShiActivity::class.java))
        }

        tvJieTiaoFanBen.setOnClickListener {
            // 借条范本
            startActivity(Intent(requireContext(), PdfActivity::class.java))
        }

        tvJieTiaoChangShi.setOnClickListener {
            // 借条常识
            val intent = Intent(requireContext(), WendaActivity::class.java)
            startActivity(intent)
        }

        tv22.setOnClickListener {
            startActivity(Intent(requireContext(), BannerDetailActivity::class.java))
        }

        tv11.setOnClickListener {
            startActivity(Intent(requireContext(), AnliActivity::class.java))
        }
    }
}
