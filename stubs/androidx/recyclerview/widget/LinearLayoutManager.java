// Stand-in for androidx.recyclerview: lays items out one after another in lines (one item a line
// here, spanCount items a row in GridLayoutManager) from a scrolled anchor line, vertically or
// horizontally, filling the view and no further.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;
    private int anchorLine;
    private int anchorOffset;
    private int mainSize;
    int crossSize;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** Items always run from the start: the callers never ask for a reversed layout. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The value is not checked: the real class throws IllegalArgumentException for anything
        // but HORIZONTAL or VERTICAL, while such a manager here scrolls neither way.
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        RecyclerView rv = recyclerView;
        return rv == null || rv.getChildCount() == 0 ? -1 : rv.getChildAdapterPosition(rv.getChildAt(0));
    }

    public int findLastVisibleItemPosition() {
        RecyclerView rv = recyclerView;
        return rv == null || rv.getChildCount() == 0 ? -1 : rv.getChildAdapterPosition(rv.getChildAt(rv.getChildCount() - 1));
    }

    /** Start positions of each line, with the item count appended. */
    int[] lines(int itemCount) {
        int[] starts = new int[itemCount + 1];
        for (int i = 0; i <= itemCount; i++) starts[i] = i;
        return starts;
    }

    /** Places a child of a line: its cross-axis offset from the padded start, and measures it. */
    int placeInLine(RecyclerView.ViewHolder holder, int indexInLine) {
        recyclerView.measure(holder, crossSize, orientation == VERTICAL);
        return 0;
    }

    @Override
    void reset() {
        anchorLine = 0;
        anchorOffset = 0;
    }

    private void setSize(int width, int height) {
        RecyclerView rv = recyclerView;
        int w = width - rv.getPaddingLeft() - rv.getPaddingRight();
        int h = height - rv.getPaddingTop() - rv.getPaddingBottom();
        mainSize = orientation == VERTICAL ? h : w;
        crossSize = orientation == VERTICAL ? w : h;
    }

    private int extent(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return orientation == VERTICAL
                ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + lp.decorInsets.top + lp.decorInsets.bottom
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + lp.decorInsets.left + lp.decorInsets.right;
    }

    /** Binds and measures a line's items, keeps them for the fill, and returns the line's size. */
    private int measureLine(int[] lines, int line) {
        int size = 0;
        for (int p = lines[line]; p < lines[line + 1]; p++) {
            RecyclerView.ViewHolder holder = recyclerView.obtain(p);
            placeInLine(holder, p - lines[line]);
            recyclerView.keep(holder);
            size = Math.max(size, extent(holder.itemView));
        }
        return size;
    }

    @Override
    void fill(int width, int height) {
        RecyclerView rv = recyclerView;
        setSize(width, height);
        rv.scrapAll();
        int[] lines = lines(rv.itemCount());
        int count = lines.length - 1;
        if (count == 0) {
            reset();
        } else {
            if (anchorLine >= count) {
                anchorLine = count - 1;
                anchorOffset = 0;
            }
            scrollBy(0);
            int start = anchorOffset;
            for (int line = anchorLine; line < count && start < mainSize; line++) {
                int size = 0;
                for (int p = lines[line]; p < lines[line + 1]; p++) {
                    RecyclerView.ViewHolder holder = rv.obtain(p);
                    int cross = placeInLine(holder, p - lines[line]);
                    rv.attach(holder);
                    View child = holder.itemView;
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left, top;
                    if (orientation == VERTICAL) {
                        left = rv.getPaddingLeft() + cross + lp.leftMargin + lp.decorInsets.left;
                        top = rv.getPaddingTop() + start + lp.topMargin + lp.decorInsets.top;
                    } else {
                        left = rv.getPaddingLeft() + start + lp.leftMargin + lp.decorInsets.left;
                        top = rv.getPaddingTop() + cross + lp.topMargin + lp.decorInsets.top;
                    }
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                    size = Math.max(size, extent(child));
                }
                start += size;
            }
        }
        rv.recycleScrap();
    }

    @Override
    int scrollBy(int delta) {
        int[] lines = lines(recyclerView.itemCount());
        int count = lines.length - 1;
        if (count == 0) return 0;
        int consumed = delta;
        anchorOffset -= delta;
        while (anchorOffset > 0 && anchorLine > 0) {
            anchorLine--;
            anchorOffset -= measureLine(lines, anchorLine);
        }
        if (anchorOffset > 0) {
            consumed -= anchorOffset;
            anchorOffset = 0;
        }
        while (anchorLine < count - 1) {
            int size = measureLine(lines, anchorLine);
            if (anchorOffset + size > 0) break;
            anchorOffset += size;
            anchorLine++;
        }
        int end = anchorOffset;
        for (int line = anchorLine; line < count && end < mainSize; line++) end += measureLine(lines, line);
        if (end < mainSize && (anchorLine > 0 || anchorOffset < 0)) consumed += scrollBy(end - mainSize);
        return consumed;
    }

    @Override
    int distanceToShow(int position) {
        int[] lines = lines(recyclerView.itemCount());
        int count = lines.length - 1;
        if (position < 0 || position >= lines[count]) return 0;
        int target = 0;
        while (lines[target + 1] <= position) target++;
        int start = anchorOffset;
        for (int line = anchorLine; line < target; line++) start += measureLine(lines, line);
        for (int line = anchorLine - 1; line >= target; line--) start -= measureLine(lines, line);
        int size = measureLine(lines, target);
        if (start < 0) return start;
        return Math.max(0, start + size - mainSize);
    }
}
