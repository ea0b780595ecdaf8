// Stand-in for SmartRefreshLayout 1.x (no registry here serves it), written from this app's calls:
// it wraps its one child in an androidx SwipeRefreshLayout, which does the pull-down gesture. It
// has no load-more gesture, so finishLoadMore has nothing to end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final SwipeRefreshLayout swipe;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        // Nothing to refresh until a listener is set.
        swipe.setEnabled(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        removeView(content);
        swipe.addView(content);
        addView(swipe);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        swipe.setOnRefreshListener(() -> listener.onRefresh(this));
        swipe.setEnabled(true);
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        swipe.setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return this;
    }
}
