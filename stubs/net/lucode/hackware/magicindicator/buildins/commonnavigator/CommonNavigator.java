// Stand-in for MagicIndicator (no registry here serves it), written from this app's calls: one title
// view per page in a row, shared evenly across the width in adjust mode, the first one selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends LinearLayout {

    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView((View) adapter.getTitleView(getContext(), i), new LayoutParams(adjustMode ? 0 : LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, adjustMode ? 1 : 0));
        }
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) getChildAt(i);
            if (i == position) {
                titleView.onSelected(i, getChildCount());
            } else {
                titleView.onDeselected(i, getChildCount());
            }
        }
    }
}
