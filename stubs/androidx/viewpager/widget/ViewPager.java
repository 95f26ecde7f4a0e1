// Stand-in for androidx.viewpager: shows the adapter's current page full size, keeps the pages next
// to it made (one either side), lays the others out beside it, and tells page listeners when
// setCurrentItem selects another page. It does not follow touch drags.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    /**
     * Fixed at one here, while the library defaults to one but lets setOffscreenPageLimit change
     * it.
     */
    private static final int OFFSCREEN_PAGES = 1;

    private final List<Object[]> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int curItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            for (Object[] item : items) adapter.destroyItem(this, (Integer) item[0], item[1]);
            adapter.finishUpdate(this);
            items.clear();
        }
        adapter = newAdapter;
        curItem = 0;
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return curItem;
    }

    /**
     * smoothScroll is ignored here, while the library animates the scroll to the page when it is
     * true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == curItem && !items.isEmpty()) return;
        curItem = item;
        populate();
        // Listeners are told even when item equals the current page, if no page had been made yet;
        // the library tells them only when the page actually changes.
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        int first = Math.max(0, curItem - OFFSCREEN_PAGES);
        int last = Math.min(count - 1, curItem + OFFSCREEN_PAGES);
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = (Integer) items.get(i)[0];
            if (position < first || position > last) {
                adapter.destroyItem(this, position, items.get(i)[1]);
                items.remove(i);
            }
        }
        Object primary = null;
        for (int position = first; position <= last; position++) {
            Object object = itemAt(position);
            if (object == null) {
                object = adapter.instantiateItem(this, position);
                items.add(new Object[]{position, object});
            }
            if (position == curItem) primary = object;
        }
        if (primary != null) adapter.setPrimaryItem(this, curItem, primary);
        adapter.finishUpdate(this);
        requestLayout();
    }

    private Object itemAt(int position) {
        for (Object[] item : items) if ((Integer) item[0] == position) return item[1];
        return null;
    }

    private int positionOf(View child) {
        for (Object[] item : items) if (adapter.isViewFromObject(child, item[1])) return (Integer) item[0];
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(childWidth, childHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            int left = getPaddingLeft() + (position < 0 ? 0 : (position - curItem) * (r - l));
            child.layout(left, getPaddingTop(), left + width, getPaddingTop() + child.getMeasuredHeight());
        }
    }

    /**
     * Only onPageSelected is declared here, while the library's interface also declares
     * onPageScrolled and onPageScrollStateChanged.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }
}
