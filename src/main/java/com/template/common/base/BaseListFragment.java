/*
 * Base fragment for a single-column list screen. initView binds a title bar, a SmartRefreshLayout
 * and a RecyclerView from a shared layout, installs the subclass's adapter, and routes item clicks
 * and pull-to-refresh to overridable hooks. Subclasses supply the adapter and click handling, then
 * pass fetched rows to refreshData, which either replaces or appends them based on the current
 * page number.
 */
package com.template.common.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.template.common.adapter.BaseRecyclerAdapter;
import com.template.common.common.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.List;

public abstract class BaseListFragment extends BaseFragment {

    protected CommonTitleBar titleBar;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseRecyclerAdapter adapter;

    /**
     * Starts at 1, the value refreshData treats as the first page.
     */
    protected int page = 1;
    protected int pageSize = 20;

    /**
     * Subclasses may return another layout; initView null-checks each view it looks up, so a
     * layout missing any of the three ids still works.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView(View view) {
        titleBar = view.findViewById(R.id.titleBar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        if (titleBar != null) {
            if (isShowTitle()) {
                titleBar.setVisibility(View.VISIBLE);
            } else {
                titleBar.setVisibility(View.GONE);
            }
        }

        if (recyclerView != null) {
            // Rows are laid out in a single vertical column.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

            // If the subclass returns null, the list gets no adapter and refreshData skips every
            // data update.
            adapter = initAdapter();
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                // Clicks are forwarded to the abstract onItemClick with the adapter position.
                adapter.seOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        BaseListFragment.this.onItemClick(v, position);
                    }
                });
            }
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loadData();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.finishLoadMore();
                }
            });
        }
    }

    /**
     * The title bar stays hidden unless a subclass overrides this to return true.
     */
    protected boolean isShowTitle() {
        return false;
    }

    protected abstract BaseRecyclerAdapter initAdapter();

    protected abstract void onItemClick(View v, int position);

    protected abstract void onItemChildClick(View v, int position);

    /**
     * When page is 1, the list is replaced and the refresh header closes; any other value appends
     * the rows and closes the load-more footer, so callers must set page before calling.
     */
    protected void refreshData(List data) {
        if (page == 1) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            if (adapter != null) {
                adapter.updateData(data);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
            if (adapter != null) {
                adapter.addAll(data);
            }
        }
    }
}
