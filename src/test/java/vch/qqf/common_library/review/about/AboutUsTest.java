/*
 * Opens the About tab through channel vivo's tab list after consent and follows its rows. The
 * legal rows start WebViewActivity. The permission row starts PermissionActivity, whose list the
 * test lays out so it can click the first row.
 */
package vch.qqf.common_library.review.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.config.AppIdProvider;
import app.settings2.PermissionActivity;
import platform.core.business.web.WebViewActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

/** The About tab of channel vivo's list, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends FromLauncherTest {

    private static View aboutTab() {
        // The channel is installed before openAgreed, so the launch builds vivo's tab list, which
        // includes the "native_about_us" tab.
        installChannel("vivo");
        return tapTab(StartSupport.openAgreed(), "native_about_us").getView();
    }

    /** Its legal rows open the app's web pages. */
    @Test
    public void rowsOpenTheirPages() {
        View page = aboutTab();

        page.findViewById(R.id.ll_protocol).performClick();
        // The page address carries the app's version and id.
        String url = started(WebViewActivity.class).getStringExtra("ext_webView_from_url");
        assertTrue(url, url.contains(AppIdProvider.getInstance().getAppId()));

        page.findViewById(R.id.ll_privacy).performClick();
        started(WebViewActivity.class);
    }

    /** Its permission row opens the manager, which lists the permissions the app holds and opens their settings. */
    @Test
    public void permissionRowListsGrantedPermissionsAndOpensTheAppSettings() throws Exception {
        // The camera is granted before the tab opens, so the manager lists it among the held
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        aboutTab().findViewById(R.id.ll_permission).performClick();

        PermissionActivity manager = openStarted(PermissionActivity.class);
        RecyclerView list = manager.findViewById(R.id.rv_list);
        list.measure(0, 0);
        // A RecyclerView creates its item views only during layout. Without measure and layout,
        // getChildAt(0) would find no row; 1080 by 1920 leaves room for both rows.
        list.layout(0, 0, 1080, 1920);
        // The camera grant and the system-settings grant (which every test device holds).
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("相机权限", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        // Clicking the camera row starts an implicit intent for the app-details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(manager).getNextStartedActivity().getAction());
    }
}
