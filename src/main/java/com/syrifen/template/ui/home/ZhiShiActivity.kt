package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.template.common.base.BaseActivity

/** Hosts ZhiShiFragment, which its layout names. */
class ZhiShiActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_zhishi

    override fun initView() {}
}
