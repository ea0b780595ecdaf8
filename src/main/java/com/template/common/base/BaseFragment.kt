/*
 * Inflates getLayoutId without attaching it, leaving that to the fragment manager. initArguments
 * runs in onCreate, before any view exists, so later steps can use what it reads. onViewCreated
 * runs again whenever the view is recreated, and so do initView, setListener and loadData.
 */
package com.template.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** initView, setListener and loadData run once the view exists. */
abstract class BaseFragment : Fragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun initArguments() {}

    open fun setListener() {}

    open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        setListener()
        loadData()
    }
}
