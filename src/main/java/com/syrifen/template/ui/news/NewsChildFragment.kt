/*
 * Shows one standings list for one data file chosen when the page is created. getInstance puts the
 * file name into the arguments under "type", initArguments reads it back, and loadData passes it
 * to JsonDataManager.getJiFen and hands the result to refreshData. Taps on items and on their
 * children do nothing.
 */
package com.syrifen.template.ui.news

import android.os.Bundle
import android.view.View
import com.syrifen.template.R
import com.syrifen.template.adapter.JifenAdapter
import com.syrifen.template.ext.addDivider
import com.template.common.adapter.BaseRecyclerAdapter
import com.template.common.base.BaseListFragment
import com.template.common.manager.JsonDataManager

class NewsChildFragment : BaseListFragment() {

    /**
     * Used when the "type" argument is missing.
     */
    private var type = "a1.json"

    override fun initArguments() {
        super.initArguments()
        // arguments!! throws when the fragment has no bundle, so create it through getInstance,
        // which always sets one.
        type = arguments!!.getString("type", "a1.json")
    }

    override fun initAdapter(): BaseRecyclerAdapter<*> = JifenAdapter(requireContext())

    override fun initView(view: View) {
        super.initView(view)
        // recyclerView is nullable, so the divider is only added when the base class supplies a
        // list.
        recyclerView?.addDivider(requireContext(), R.drawable.shape_divider_1dp)
    }

    override fun loadData() {
        super.loadData()
        refreshData(JsonDataManager.getJiFen(requireContext(), type))
    }

    override fun onItemClick(view: View, position: Int) {

    }

    override fun onItemChildClick(view: View, position: Int) {

    }

    companion object {
        fun getInstance(type: String): NewsChildFragment {
            val fragment = NewsChildFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
