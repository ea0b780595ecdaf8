/*
 * Sets only its title bar text, 我的, once BaseFragment has created the view; nothing else is bound.
 */
package com.template.user.fragment

import android.view.View
import com.syrifen.template.R
import com.template.common.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_mine.*

class MineFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initView(view: View) {
        titleBar.centerTextView.text = "我的"
    }
}
