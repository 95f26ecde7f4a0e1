// Stand-in for androidx.constraintlayout: a copy of a ConstraintLayout's children's constraints,
// sizes and visibility that can be changed and written back with applyTo.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

public class ConstraintSet {
    private final SparseArray<ConstraintLayout.LayoutParams> params = new SparseArray<>();
    private final SparseArray<Integer> visibility = new SparseArray<>();

    public void clone(ConstraintLayout layout) {
        params.clear();
        visibility.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children without an id are skipped in this stub, unlike the library, whose clone
            // throws when a child has no id.
            if (child.getId() == View.NO_ID) continue;
            params.put(child.getId(), new ConstraintLayout.LayoutParams(child.getLayoutParams()));
            visibility.put(child.getId(), child.getVisibility());
        }
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void setVisibility(int viewId, int visibility) {
        get(viewId);
        this.visibility.put(viewId, visibility);
    }

    public void setDimensionRatio(int viewId, String ratio) {
        get(viewId).dimensionRatio = ratio;
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams lp = params.get(child.getId());
            if (lp == null) continue;
            child.setLayoutParams(new ConstraintLayout.LayoutParams(lp));
            Integer v = visibility.get(child.getId());
            if (v != null) child.setVisibility(v);
        }
    }

    private ConstraintLayout.LayoutParams get(int viewId) {
        ConstraintLayout.LayoutParams lp = params.get(viewId);
        if (lp == null) {
            lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.put(viewId, lp);
        }
        return lp;
    }
}
