/*
 * A screen with just a title bar whose left button finishes the activity.
 */
package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.template.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_banner_detail.*

class BannerDetailActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_banner_detail

    override fun initView() {
    }

    override fun setListener() {
        super.setListener()
        titleBar.leftImageButton.setOnClickListener { finish() }
    }
}
