package com.scwang.smart.refresh.layout.simple;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for SmartRefreshLayout's SimpleComponent: a layout that stands for the view it wraps and shows it.
 */
public class SimpleComponent extends RelativeLayout {

    protected SimpleComponent(View wrappedView) {
        super(wrappedView.getContext());
        addView(wrappedView);
    }
}
