// Stand-in for material's TabLayout: a horizontal strip of text tabs; a tap or select() selects a tab
// and tells the listeners (selected / unselected / reselected); the first tab added is selected. The
// selected tab takes the selected text colour and has the indicator drawable drawn along its bottom.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int mode = MODE_FIXED;
    private ColorStateList textColors;
    private Drawable indicator;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setSelectedTabIndicator(Drawable drawable) {
        indicator = drawable;
        invalidate();
    }

    public void setSelectedTabIndicator(int drawableResId) {
        setSelectedTabIndicator(drawableResId == 0 ? null : getContext().getDrawable(drawableResId));
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) tab.view.setLayoutParams(tabParams());
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, normalColor});
        for (Tab tab : tabs) tab.view.setTextColor(textColors);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        // Each tab is a bare TextView showing only its text, where material's tab view can also
        // hold an icon or a custom view.
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, 0, pad, 0);
        if (textColors != null) tab.view.setTextColor(textColors);
        tab.view.setOnClickListener(v -> tab.select());
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabParams());
        if (tabs.size() == 1) selectTab(tab);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (old != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            if (mode == MODE_SCROLLABLE) post(() -> smoothScrollTo(Math.max(0, tab.view.getLeft()
                    - (getWidth() - tab.view.getWidth()) / 2), 0));
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
        invalidate();
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The indicator is drawn at the selected tab's bounds at once, where material's TabLayout
        // slides it over to the new tab.
        if (indicator == null || selected == null) return;
        View v = selected.view;
        int height = indicator.getIntrinsicHeight() > 0 ? Math.min(indicator.getIntrinsicHeight(), getHeight()) : getHeight();
        indicator.setBounds(v.getLeft(), getHeight() - height, v.getRight(), getHeight());
        indicator.draw(canvas);
    }

    public static class Tab {
        TabLayout parent;
        TextView view;
        int position = -1;
        private CharSequence text;

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
