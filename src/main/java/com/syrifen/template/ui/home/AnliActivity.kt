package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.template.common.base.BaseActivity

/** Hosts AnliFragment, which its layout names. */
class AnliActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_anli

    override fun initView() {}
}
