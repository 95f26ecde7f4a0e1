// Stand-in for material's AppBarLayout: a vertical LinearLayout that tells its offset listeners how far
// it sits above where it was first laid out (0 when expanded, negative as it is moved up). Nothing
// here scrolls it, so it reports 0 unless a parent moves it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private Integer expandedTop;
    private Integer lastOffset;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The offset is measured from the first layout's top, so it changes only if a parent lays
        // this out lower or higher; material's AppBarLayout gets it from scrolling under a
        // CoordinatorLayout.
        if (expandedTop == null) expandedTop = t;
        int offset = Math.min(0, t - expandedTop);
        if (lastOffset == null || lastOffset != offset) {
            lastOffset = offset;
            for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) listener.onOffsetChanged(this, offset);
        }
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
