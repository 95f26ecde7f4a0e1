// Stand-in for androidx.constraintlayout: places each child at the parent's top-left corner (after
// padding and margins), or, when its top is tied to a sibling's or the parent's top, or its end to a
// sibling's or the parent's end, against that side; a child sized 0 (match constraint) takes its
// size from its dimension ratio. The callers only set the top-to-top and end-to-end constraints in
// code; the layouts set none. No chains, guidelines or barriers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    private int[] solved = new int[0];
    private boolean vertical;

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightMeasureSpec);
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(childSpec(lp.width, width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin),
                    childSpec(lp.height, height - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin));
        }
        int wrapWidth = solveAxis(false, width);
        int wrapHeight = solveAxis(true, height);
        setMeasuredDimension(resolveSize(Math.max(wrapWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wrapHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        solveAxis(false, r - l);
        int[] lefts = solved.clone();
        solveAxis(true, b - t);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(lefts[i], solved[i], lefts[i] + child.getMeasuredWidth(), solved[i] + child.getMeasuredHeight());
        }
    }

    private static int childSpec(int size, int available) {
        if (size >= 0 && size != LayoutParams.MATCH_CONSTRAINT) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
        // A 0 (match constraint) size with no ratio is measured here as wrap content, at most the
        // space left, while the library stretches such a child to fill the space between its two
        // constraints.
        return available > 0 ? MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /**
     * Works out every child's start on one axis for a parent of the given size (0: not yet known),
     * re-measuring stretched children; returns the extent the children need.
     */
    private int solveAxis(boolean vert, int size) {
        vertical = vert;
        int n = getChildCount();
        solved = new int[n];
        int[] state = new int[n];
        int extent = 0;
        for (int i = 0; i < n; i++) {
            resolve(i, state, size);
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int end = solved[i] + (vert ? child.getMeasuredHeight() + lp.bottomMargin - getPaddingTop()
                    : child.getMeasuredWidth() + lp.rightMargin - getPaddingLeft());
            extent = Math.max(extent, end);
        }
        return extent;
    }

    private int indexOf(int id) {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getId() == id) return i;
        return -1;
    }

    /** Position on this axis of an anchor: the parent's start or end, or a sibling's start or end. */
    private int anchor(int target, boolean targetEnd, int[] state, int size) {
        int low = vertical ? getPaddingTop() : getPaddingLeft();
        int high = size - (vertical ? getPaddingBottom() : getPaddingRight());
        if (target == LayoutParams.PARENT_ID) return targetEnd ? high : low;
        int i = indexOf(target);
        if (i < 0) return targetEnd ? high : low;
        resolve(i, state, size);
        View v = getChildAt(i);
        int length = v.getVisibility() == GONE ? 0 : vertical ? v.getMeasuredHeight() : v.getMeasuredWidth();
        return targetEnd ? solved[i] + length : solved[i];
    }

    private void resolve(int i, int[] state, int size) {
        if (state[i] != 0) return;
        state[i] = 1;
        View child = getChildAt(i);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int target = vertical ? lp.topToTop : lp.endToEnd;
        boolean tied = target != LayoutParams.UNSET && (vertical || size > 0);
        int startMargin = vertical ? lp.topMargin : lp.leftMargin;
        int dimension = vertical ? lp.height : lp.width;
        if (child.getVisibility() != GONE) {
            int length = -1;
            if (dimension == LayoutParams.MATCH_PARENT && size > 0) {
                length = Math.max(0, size - (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight())
                        - startMargin - (vertical ? lp.bottomMargin : lp.rightMargin));
            } else if (dimension == LayoutParams.MATCH_CONSTRAINT && lp.ratio() > 0) {
                length = vertical ? Math.round(child.getMeasuredWidth() / lp.ratio()) : Math.round(child.getMeasuredHeight() * lp.ratio());
            }
            if (length >= 0) {
                int exact = MeasureSpec.makeMeasureSpec(length, MeasureSpec.EXACTLY);
                if (vertical) {
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), exact);
                } else {
                    child.measure(exact, MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
        int length = child.getVisibility() == GONE ? 0 : vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
        if (!tied) {
            solved[i] = (vertical ? getPaddingTop() : getPaddingLeft()) + startMargin;
        } else if (vertical) {
            solved[i] = anchor(target, false, state, size) + startMargin;
        } else {
            solved[i] = anchor(target, true, state, size) - lp.rightMargin - length;
        }
        state[i] = 2;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;

        public int topToTop = UNSET;
        public int endToEnd = UNSET;
        public String dimensionRatio = null;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                setMarginStart(m.getMarginStart());
                setMarginEnd(m.getMarginEnd());
            }
            if (source instanceof LayoutParams) {
                LayoutParams c = (LayoutParams) source;
                topToTop = c.topToTop;
                endToEnd = c.endToEnd;
                dimensionRatio = c.dimensionRatio;
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            // Only the width, height and margin attributes are read from XML in this stub; the
            // library also reads the app:layout_constraint* attributes here, so constraints given
            // in a layout file are ignored.
            super(c, attrs);
        }

        /** Width over height from "w:h", "W,w:h", "H,w:h" or a plain number; 0 when unset. */
        float ratio() {
            if (dimensionRatio == null || dimensionRatio.isEmpty()) return 0;
            // The "W," or "H," prefix is cut off and never used in this stub, unlike the library,
            // where it picks which side is computed; here the width follows the height and the
            // height follows the width, because the horizontal axis is solved first.
            String r = dimensionRatio.substring(dimensionRatio.indexOf(',') + 1).trim();
            try {
                int colon = r.indexOf(':');
                if (colon < 0) return Float.parseFloat(r);
                float h = Float.parseFloat(r.substring(colon + 1));
                return h == 0 ? 0 : Float.parseFloat(r.substring(0, colon)) / h;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
