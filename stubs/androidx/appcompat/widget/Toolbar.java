// Stand-in for androidx.appcompat: a bar whose navigation button (an ImageButton at its start, shown
// while it has an icon) runs the navigation click listener; its own children sit over it as in a
// FrameLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class Toolbar extends FrameLayout {
    private ImageButton navButton;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationIcon(int resId) {
        setNavigationIcon(getContext().getDrawable(resId));
    }

    public void setNavigationIcon(Drawable icon) {
        ensureNavButton();
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        ensureNavButton();
        navButton.setOnClickListener(listener);
    }

    private void ensureNavButton() {
        if (navButton != null) return;
        navButton = new ImageButton(getContext());
        navButton.setBackground(null);
        navButton.setVisibility(View.GONE);
        addView(navButton, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }
}
