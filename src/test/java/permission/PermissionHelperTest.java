package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The helper's request as the magnifier and step pages make it, asked on a bare screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private final List<String> answers = new ArrayList<>();

    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            answers.add("granted " + permissions);
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            answers.add("denied " + permissions);
        }
    };

    @Test
    public void backFromTheWriteSettingsPageTheMissingRuntimePermissionIsAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        PermissionHelper.with(activity).permission(Manifest.permission.WRITE_SETTINGS, Manifest.permission.CAMERA).request(callback);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        activity.getFragmentManager().findFragmentByTag(PermissionHelper.FRAGMENT_TAG).onActivityResult(0x51, Activity.RESULT_CANCELED, null);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        assertTrue(answers.isEmpty());
    }

    @Test
    public void anAnswerThatReachesTheScreenRecreatedMeanwhileIsDropped() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        PermissionHelper.with(controller.get()).permission(Manifest.permission.CAMERA).request(callback);
        controller.recreate();

        Fragment restored = controller.get().getFragmentManager().findFragmentByTag(PermissionHelper.FRAGMENT_TAG);
        restored.onRequestPermissionsResult(0x50, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(answers.isEmpty());
    }
}
