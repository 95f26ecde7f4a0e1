package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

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
    public void anAnswerThatReachesTheScreenRecreatedMeanwhileIsDropped() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        PermissionHelper.with(controller.get()).permission(Manifest.permission.CAMERA).request(callback);
        controller.recreate();

        Fragment restored = controller.get().getFragmentManager().findFragmentByTag(PermissionHelper.FRAGMENT_TAG);
        restored.onRequestPermissionsResult(0x50, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(answers.isEmpty());
    }
}
