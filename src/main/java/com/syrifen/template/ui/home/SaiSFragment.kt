/*
 * Lists items from JsonDataManager in a RecyclerView under a fixed title. A tapped row opens its
 * detail screen through ARouterUtil. initView sets up the list and listeners, and loadData fills
 * the adapter, whose datas the click handler indexes by row position.
 */
package com.syrifen.template.ui.home

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.SaisAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import com.template.user.utils.ARouterUtil
import kotlinx.android.synthetic.main.fragment_zhishi.*

class SaiSFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_zhishi


    // Created lazily on first use in initView, since requireContext needs the fragment to be
    // attached.
    private val adapter by lazy { SaisAdapter(requireContext()) }

    override fun initView(view: View) {

        titleBar.centerTextView.text = "NBA赛事赛程"

        mRecyclerView.addDivider(requireContext(), R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = adapter
        adapter.seOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // 进入 详情
                ARouterUtil.toDetailActivity(adapter.datas[position])
            }
        })
        mRefreshLayout.setOnRefreshListener {
            // The pull-to-refresh only hides its spinner after 500 ms and does not reload the
            // list.
            Handler().postDelayed({
                mRefreshLayout.finishRefresh()
            }, 500)
        }
    }

    override fun loadData() {
        super.loadData()
        // The data read by the load block is passed on to then, which replaces the adapter's rows
        // with it.
        load {
            JsonDataManager.getData(requireContext())
        }.then {
            adapter.updateData(it)
        }
    }
}
