package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings2.PermissionActivity;
import vch.qqf.common_library.R;
import vch.qqf.image.MainActivity;

/** J08: the privacy permission manager lists the permissions the app holds and opens their settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void listsGrantedPermissionsAndOpensTheAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The main screen lists the granted permissions each time it comes back.
        Robolectric.buildActivity(MainActivity.class).setup();

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // The camera grant and the system-settings grant (which every test device holds).
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("相机权限", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
