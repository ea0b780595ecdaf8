/*
 * Lists the cases from anli.json in the assets, one row each, and opens AnliDetailActivity with
 * the tapped case as extra "data". BaseFragment runs initView before loadData, so the adapter is
 * attached before the rows arrive. The JSON is parsed on an IO thread, and updateData runs back on
 * the main thread.
 */
package com.syrifen.template.ui.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrifen.template.R
import com.syrifen.template.adapter.AnliAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseFragment
import com.template.common.data.json.Anli
import com.template.common.ext.load
import com.template.common.ext.then
import com.template.common.manager.JsonDataManager
import kotlinx.android.synthetic.main.fragment_zhishi.*

class AnliFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_zhishi

    // Lazy, because requireContext fails until the fragment is attached.
    private val adapter by lazy { AnliAdapter(requireContext()) }

    override fun initView(view: View) {
        titleBar.centerTextView.text = getString(R.string.tab_2)
        mRecyclerView.addDivider(requireContext(), R.drawable.shape_divider_1dp)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = adapter
        adapter.seOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The case is an Anli, which is Serializable, so it can go into the intent.
                startActivity(
                    Intent(requireContext(), AnliDetailActivity::class.java).putExtra("data", adapter.datas[position])
                )
            }
        })
    }

    override fun loadData() {
        load { JsonDataManager.getList<Anli>(requireContext(), "anli.json") }.then { adapter.updateData(it) }
    }
}
