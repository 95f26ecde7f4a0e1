// Stand-in for androidx.recyclerview: a vertical grid whose rows hold spanCount spans; each item
// takes the spans its SpanSizeLookup gives (one by default) and starts a new row when it no longer fits.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;
    private SpanSizeLookup spanSizeLookup;
    private int[] spanIndexes = new int[0];
    private int[] spanSizes = new int[0];

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        // A span count below 1 becomes 1 here; the real class throws IllegalArgumentException.
        this.spanCount = Math.max(1, spanCount);
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    int[] lines(int itemCount) {
        int[] starts = new int[itemCount + 1];
        spanIndexes = new int[itemCount];
        spanSizes = new int[itemCount];
        int count = 0;
        int span = 0;
        for (int p = 0; p < itemCount; p++) {
            // Span sizes above spanCount are cut to spanCount; the real layout throws
            // IllegalArgumentException for such an item.
            int size = Math.min(spanCount, spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(p));
            if (span + size > spanCount) span = 0;
            if (span == 0) starts[count++] = p;
            spanIndexes[p] = span;
            spanSizes[p] = size;
            span += size;
        }
        starts[count] = itemCount;
        int[] lines = new int[count + 1];
        System.arraycopy(starts, 0, lines, 0, count + 1);
        return lines;
    }

    @Override
    int placeInLine(RecyclerView.ViewHolder holder, int indexInLine) {
        RecyclerView rv = recyclerView;
        int p = holder.position;
        int from = crossSize * spanIndexes[p] / spanCount;
        int to = crossSize * (spanIndexes[p] + spanSizes[p]) / spanCount;
        ((LayoutParams) holder.itemView.getLayoutParams()).spanIndex = spanIndexes[p];
        rv.measure(holder, to - from, true);
        return from;
    }

    @Override
    boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int spanIndex = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getSpanIndex() {
            return spanIndex;
        }
    }
}
