// Stand-in for com.wuhenzhizao:titlebar (no registry here serves it), written from this app's
// calls: a bar with a back button on the left and a title in the middle, built in code.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class CommonTitleBar extends FrameLayout {

    private final TextView centerTextView;
    private final ImageButton leftImageButton;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImageButton.setBackground(null);
        addView(leftImageButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        centerTextView = new TextView(context);
        centerTextView.setTextSize(18);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }
}
