// Stand-in for SmartRefreshLayout 1.x (no registry here serves it): the calls this app makes.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
