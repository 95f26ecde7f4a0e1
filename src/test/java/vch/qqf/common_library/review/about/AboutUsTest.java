package vch.qqf.common_library.review.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.config.AppIdProvider;
import app.settings2.PermissionActivity;
import platform.core.business.web.WebViewActivity;
import vch.qqf.common_library.R;
import vch.qqf.image.MainActivity;

/** J07: the about tab opens the legal and info pages as the app's web pages, and the permission manager. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void rowsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutUsFragment about = new AboutUsFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, about, "about").commitNowAllowingStateLoss();
        shadowOf(main).getNextStartedActivity();
        View page = about.getView();

        page.findViewById(R.id.ll_protocol).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The page address carries the app's version and id.
        String url = agreement.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.contains(AppIdProvider.getInstance().getAppId()));

        page.findViewById(R.id.ll_privacy).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        page.findViewById(R.id.ll_permission).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
