// Stand-in for androidx.constraintlayout: places each child from its constraints: its start/end (or
// left/right) and top/bottom sides tied to the parent's or a sibling's sides, centred by the bias
// when both sides are tied, stretched between them when its size is 0 (match constraint), or sized
// by its dimension ratio. Constraints come from the layout's app:layout_constraint* attributes or
// from the LayoutParams fields. No chains, guidelines or barriers.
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
        int startTarget, endTarget;
        boolean startToEnd, endToEnd;
        int startMargin, endMargin, dimension;
        float bias;
        if (vertical) {
            startTarget = lp.topToTop != LayoutParams.UNSET ? lp.topToTop : lp.topToBottom;
            startToEnd = lp.topToTop == LayoutParams.UNSET;
            endTarget = lp.bottomToBottom != LayoutParams.UNSET ? lp.bottomToBottom : lp.bottomToTop;
            endToEnd = lp.bottomToBottom != LayoutParams.UNSET;
            startMargin = lp.topMargin;
            endMargin = lp.bottomMargin;
            dimension = lp.height;
            bias = lp.verticalBias;
        } else {
            int leftToLeft = lp.startToStart != LayoutParams.UNSET ? lp.startToStart : lp.leftToLeft;
            int leftToRight = lp.startToEnd != LayoutParams.UNSET ? lp.startToEnd : lp.leftToRight;
            int rightToRight = lp.endToEnd != LayoutParams.UNSET ? lp.endToEnd : lp.rightToRight;
            int rightToLeft = lp.endToStart != LayoutParams.UNSET ? lp.endToStart : lp.rightToLeft;
            startTarget = leftToLeft != LayoutParams.UNSET ? leftToLeft : leftToRight;
            startToEnd = leftToLeft == LayoutParams.UNSET;
            endTarget = rightToRight != LayoutParams.UNSET ? rightToRight : rightToLeft;
            endToEnd = rightToRight != LayoutParams.UNSET;
            startMargin = lp.leftMargin;
            endMargin = lp.rightMargin;
            dimension = lp.width;
            bias = lp.horizontalBias;
        }
        boolean hasStart = startTarget != LayoutParams.UNSET;
        boolean hasEnd = endTarget != LayoutParams.UNSET && size > 0;
        int from = hasStart ? anchor(startTarget, startToEnd, state, size) + startMargin : 0;
        int to = hasEnd ? anchor(endTarget, endToEnd, state, size) - endMargin : 0;
        if (child.getVisibility() != GONE) {
            int length = -1;
            if (dimension == LayoutParams.MATCH_CONSTRAINT && hasStart && hasEnd) {
                length = Math.max(0, to - from);
            } else if (dimension == LayoutParams.MATCH_PARENT && size > 0) {
                length = Math.max(0, size - (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight())
                        - startMargin - endMargin);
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
        int low = vertical ? getPaddingTop() : getPaddingLeft();
        if (hasStart && hasEnd) {
            solved[i] = from + Math.round((to - from - length) * bias);
        } else if (hasStart) {
            solved[i] = from;
        } else if (hasEnd) {
            solved[i] = to - length;
        } else {
            solved[i] = low + startMargin;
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

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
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
                leftToLeft = c.leftToLeft;
                leftToRight = c.leftToRight;
                rightToLeft = c.rightToLeft;
                rightToRight = c.rightToRight;
                topToTop = c.topToTop;
                topToBottom = c.topToBottom;
                bottomToTop = c.bottomToTop;
                bottomToBottom = c.bottomToBottom;
                startToEnd = c.startToEnd;
                startToStart = c.startToStart;
                endToStart = c.endToStart;
                endToEnd = c.endToEnd;
                horizontalBias = c.horizontalBias;
                verticalBias = c.verticalBias;
                dimensionRatio = c.dimensionRatio;
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) continue;
                String value = attrs.getAttributeValue(i);
                int target = "parent".equals(value) ? PARENT_ID : attrs.getAttributeResourceValue(i, attrs.getAttributeIntValue(i, UNSET));
                switch (name.substring("layout_constraint".length())) {
                    case "Left_toLeftOf": leftToLeft = target; break;
                    case "Left_toRightOf": leftToRight = target; break;
                    case "Right_toLeftOf": rightToLeft = target; break;
                    case "Right_toRightOf": rightToRight = target; break;
                    case "Top_toTopOf": topToTop = target; break;
                    case "Top_toBottomOf": topToBottom = target; break;
                    case "Bottom_toTopOf": bottomToTop = target; break;
                    case "Bottom_toBottomOf": bottomToBottom = target; break;
                    case "Start_toEndOf": startToEnd = target; break;
                    case "Start_toStartOf": startToStart = target; break;
                    case "End_toStartOf": endToStart = target; break;
                    case "End_toEndOf": endToEnd = target; break;
                    case "Horizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "Vertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "DimensionRatio": dimensionRatio = value; break;
                    default: break;
                }
            }
        }

        /** Width over height from "w:h", "W,w:h", "H,w:h" or a plain number; 0 when unset. */
        float ratio() {
            if (dimensionRatio == null || dimensionRatio.isEmpty()) return 0;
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
