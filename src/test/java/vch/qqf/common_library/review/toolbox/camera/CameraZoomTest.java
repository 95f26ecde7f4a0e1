package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import app.sdk.core.AppContext;
import permission.PermissionHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.ReviewTabs;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CameraZoomTest {

    private Camera.Parameters device;

    /** The device: one back camera that zooms up to 60 steps. */
    @Before
    public void backCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Camera camera = Camera.open(0);
        device = camera.getParameters();
        device.set("zoom-supported", "true");
        device.set("max-zoom", "60");
        camera.release();
    }

    /**
     * J33 (and issue 10's job 25): from the magnifier tab, with the camera allowed, the back camera
     * opens, the buttons zoom and the torch lights.
     */
    @Test
    public void zoomsAndLightsTheTorch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, ReviewTabs.tab(activity, "native_camera_zoom")).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_no_permission).getVisibility());

        // The system creates the preview surface.
        SurfaceView surface = activity.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        assertEquals(60, zoom.getMax());

        activity.findViewById(R.id.ll_zoom_in).performClick();
        activity.findViewById(R.id.ll_zoom_in).performClick();
        assertEquals(40, device.getZoom());
        activity.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(20, device.getZoom());

        View torch = activity.findViewById(R.id.iv_flash_light);
        torch.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, device.getFlashMode());
        assertTrue(torch.isSelected());
        torch.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, device.getFlashMode());
        assertFalse(torch.isSelected());
    }

    /** From the web page's entry (CameraZoomActivity), refused for good: the notice's "去设置" button opens the app's settings page. */
    @Test
    public void aRefusalForGoodLeadsToTheSettingsPage() {
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_permission).getVisibility());

        activity.findViewById(R.id.tv_request_permission).performClick();
        android.app.Fragment asking = activity.getFragmentManager().findFragmentByTag(PermissionHelper.FRAGMENT_TAG);
        asking.onRequestPermissionsResult(0x50, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();

        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btn_positive).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_permission).getVisibility());
    }
}
