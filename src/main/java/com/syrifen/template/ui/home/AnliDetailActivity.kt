/*
 * Shows the title and four preview images of an Anli record that arrives as a Serializable "data"
 * extra; the back button closes the screen.
 */
package com.syrifen.template.ui.home

import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.common.data.json.Anli
import com.template.common.utils.image.GlideImageLoader
import kotlinx.android.synthetic.main.activity_anli_detail.*

class AnliDetailActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_anli_detail

    var data: Anli ?= null

    override fun initView() {
        data = intent.getSerializableExtra("data") as Anli?
        data?.run {
            titleBar.centerTextView.text = this.title

            // The url field holds several image addresses joined by "|". Parts 0 to 3 go to the
            // four previews in order, so it must carry at least four parts.
            val list = url.split("|")
            GlideImageLoader.create(ivPre1).loadImageNoPlaceholder(list[0])
            GlideImageLoader.create(ivPre2).loadImageNoPlaceholder(list[1])
            GlideImageLoader.create(ivPre3).loadImageNoPlaceholder(list[2])
            GlideImageLoader.create(ivPre4).loadImageNoPlaceholder(list[3])
        }
    }

    override fun setListener() {
        super.setListener()
        titleBar.leftImageButton.setOnClickListener {
            finish()
        }
    }
}
