/*
 * Shows one list with a title bar, 1dp dividers and pull-to-refresh, filled from
 * JsonDataManager.getData2. initView wires the views and listeners, and loadData fetches the data
 * through load and passes the result to the adapter in then. A pull-to-refresh reruns loadData,
 * and a tap opens the detail screen for the tapped item.
 */
package com.syrifen.template.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrifen.template.R
import com.syrifen.template.adapter.ZhiShiAdapter
import com.syrifen.template.ext.addDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class ZhiShiFragment : BaseFragment() {

    /**
     * Built on first use, which needs an attached fragment because the adapter takes
     * requireContext().
     */
    private val adapter: ZhiShiAdapter by lazy { ZhiShiAdapter(requireContext()) }

    override fun getLayoutId() = R.layout.fragment_zhishi

    override fun initView(view: View) {
        requireView().findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.setText("nba快讯")
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            .addDivider(requireContext(), R.drawable.shape_divider_1dp)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.seOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The tapped position indexes adapter.datas directly, so the list the adapter
                // shows and datas must stay in the same order.
                ARouterUtil.toZhiShiDetailActivity(adapter.datas[position])
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener(
            OnRefreshListener {
                loadData()
                // Called as soon as loadData returns rather than inside the then callback, so
                // ending the refresh does not wait for updateData.
                it.finishRefresh()
            }
        )
    }

    override fun loadData() {
        super.loadData()
        // The result of getData2 goes to adapter.updateData in the then step.
        load { JsonDataManager.getData2(requireContext()) }.then { adapter.updateData(it) }
    }

}
