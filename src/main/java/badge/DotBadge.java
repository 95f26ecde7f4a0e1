/*
 * Owns one ImageView, made at construction, and moves it in and out of a tab view. setDrawableName
 * picks its image by resource name, show attaches it to a ViewGroup target, and hide detaches it
 * from whatever parent holds it.
 */
package badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A badge picture over a tab (its drawable named by the tab's config). A badge that is not
 * enabled is never shown.
 */
public class DotBadge {

    private final ImageView view;
    private final boolean enabled;

    public DotBadge(Context context, boolean enabled) {
        this.view = new ImageView(context);
        this.enabled = enabled;
    }

    public DotBadge setDrawableName(String name) {
        int resId = QfqResourceUtil.getDrawableId(view.getContext(), name);
        // An id of 0 means no drawable by that name, so the previous image, or none at first, is
        // kept; returning this lets calls chain.
        if (resId != 0) {
            view.setImageResource(resId);
        }
        return this;
    }

    /** Puts the badge into the tab's view, at its top end. */
    public void show(View target) {
        // The parent check stops a second show from adding the same view twice, which addView
        // would reject with an exception; a target that is not a ViewGroup is ignored.
        if (!enabled || !(target instanceof ViewGroup) || view.getParent() != null) {
            return;
        }
        ((ViewGroup) target).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void hide() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
