/*
 * Wraps plain TextViews with RefreshHeaderWrapper and RefreshFooterWrapper. It checks that they
 * act as the refresh library's header and footer types, and that they display their views once
 * placed in a SmartRefreshLayout.
 */
package com.scwang.smart.refresh.layout.wrapper;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * A plain view wrapped as the refresh layout's header and footer, as the refresh library wraps
 * a header or footer that is a plain view and puts the wrapper in the layout: the view shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RefreshWrapperTest {

    @Test
    public void aPlainViewServesAsHeaderAndFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView pull = new TextView(activity);
        TextView more = new TextView(activity);
        Object header = new RefreshHeaderWrapper(pull);
        Object footer = new RefreshFooterWrapper(more);
        // The wrappers are held as Object, so these instanceof checks test the wrapper types
        // themselves.
        assertTrue(header instanceof RefreshHeader);
        assertTrue(footer instanceof RefreshFooter);
        // Each wrapper reports the wrapped view's context, here the activity.
        assertSame(activity, ((RefreshHeaderWrapper) header).getContext());
        assertSame(activity, ((RefreshFooterWrapper) footer).getContext());
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView((View) header);
        layout.addView((View) footer);
        // Setting the layout as content attaches it to the window. isShown is true only when the
        // view and all its ancestors are visible and attached, so the wrapped views must have been
        // placed inside the wrappers.
        activity.setContentView(layout);
        assertTrue(pull.isShown());
        assertTrue(more.isShown());
    }
}
