package com.scwang.smart.refresh.layout.wrapper;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;

import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;

/** J27: a plain view wrapped as the refresh layout's header and footer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RefreshWrapperTest {

    @Test
    public void aPlainViewServesAsHeaderAndFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView pull = new TextView(activity);
        Object header = new RefreshHeaderWrapper(pull);
        Object footer = new RefreshFooterWrapper(pull);
        assertTrue(header instanceof RefreshHeader);
        assertTrue(footer instanceof RefreshFooter);
        assertSame(activity, ((RefreshHeaderWrapper) header).getContext());
        assertSame(activity, ((RefreshFooterWrapper) footer).getContext());
    }
}
