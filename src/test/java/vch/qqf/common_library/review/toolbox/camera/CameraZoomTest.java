/*
 * Tests the magnifier tab from channel oppo's list on a device with one back camera. With the
 * camera granted, the test fires the preview surface's creation by hand. It then checks the zoom
 * bar, the zoom buttons and the torch against the Camera.Parameters object captured in backCamera.
 * Without the grant, a permanent refusal is fed to the permission fragment, and the notice's
 * button must lead to the app-details settings screen.
 */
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import permission.PermissionHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest extends FromLauncherTest {

    /**
     * The parameters read from camera 0 in backCamera; the tests read zoom and flash mode back
     * from this object.
     */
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
        // The tab's seek bar takes its max, 60, from these raw parameter values, as the later
        // assert shows.
        device.set("max-zoom", "60");
        // The camera is released after setup so that it is free when the tab opens it.
        camera.release();
    }

    /** The magnifier tab (channel oppo's list) tapped; its page. */
    private static View openMagnifierTab(MainActivity main) {
        return tapTab(main, "native_camera_zoom").getView();
    }

    /**
     * From the magnifier tab, with the camera allowed, the back camera
     * opens, the buttons zoom and the torch lights.
     */
    @Test
    public void zoomsAndLightsTheTorch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        installChannel("oppo");
        View tab = openMagnifierTab(StartSupport.openAgreed());
        // Idling lets the tab's posted work run, so the no-permission notice has settled before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tab.findViewById(R.id.rl_no_permission).getVisibility());

        // The system creates the preview surface.
        SurfaceView surface = tab.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric never creates the surface on its own, so each registered callback is given
        // surfaceCreated by hand.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        SeekBar zoom = tab.findViewById(R.id.sb_zoom);
        assertEquals(60, zoom.getMax());

        tab.findViewById(R.id.ll_zoom_in).performClick();
        tab.findViewById(R.id.ll_zoom_in).performClick();
        // Two zoom-in clicks give 40 and one zoom-out gives 20, so each click moves 20 of the 60
        // steps.
        assertEquals(40, device.getZoom());
        tab.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(20, device.getZoom());

        View torch = tab.findViewById(R.id.iv_flash_light);
        torch.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, device.getFlashMode());
        assertTrue(torch.isSelected());
        torch.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, device.getFlashMode());
        assertFalse(torch.isSelected());
    }

    /** Refused for good: the notice's "去设置" button opens the app's settings page. */
    @Test
    public void aRefusalForGoodLeadsToTheSettingsPage() {
        installChannel("oppo");
        MainActivity main = StartSupport.openAgreed();
        View tab = openMagnifierTab(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_no_permission).getVisibility());

        tab.findViewById(R.id.tv_request_permission).performClick();
        android.app.Fragment asking = main.getFragmentManager().findFragmentByTag(PermissionHelper.FRAGMENT_TAG);
        // A grant result of -1 is PackageManager.PERMISSION_DENIED; passing it straight to the
        // helper's fragment acts as the user's lasting refusal.
        asking.onRequestPermissionsResult(0x50, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();

        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btn_positive).performClick();
        // The screens the start opened before it are passed over.
        Intent settings = shadowOf(main).getNextStartedActivity();
        // Started intents that carry a component are explicit screens. The loop skips them and
        // stops at the first implicit intent, the settings action.
        while (settings != null && settings.getComponent() != null) {
            settings = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The notice stays shown because the camera is still not granted.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_no_permission).getVisibility());
    }
}
