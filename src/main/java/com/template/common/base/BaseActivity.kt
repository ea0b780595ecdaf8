/*
 * Sets the layout from getLayoutId, then calls initView, initData, setListener and initLiveDataBus
 * in that order, each once per onCreate.
 */
package com.template.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initData() {}

    open fun setListener() {}

    open fun initLiveDataBus() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
        setListener()
        initLiveDataBus()
    }
}
