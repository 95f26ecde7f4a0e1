/*
 * Shows a live camera preview used as a magnifier, with zoom set by a seek bar and two step
 * buttons, plus a torch toggle. Views are looked up in initData2 and wired in initViews. On first
 * resume the fragment shows or hides a no-permission panel and builds a CameraPreview over the
 * surface view; the preview's surface callbacks set the seek bar's maximum to the camera's max
 * zoom. Every seek bar change, whether from touch or from the step buttons, is forwarded to
 * setZoom. A granted permission opens the camera, and onDestroyView releases the preview so a
 * later openCamera builds a new one.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionHelper;

import dialog.DialogBuilder;

import camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class CameraZoomFragment extends BaseFragment {
    private SurfaceView surfaceView;
    private RelativeLayout noPermissionLayout;
    private ImageView flashButton;
    private SeekBar zoomSeekBar;
    /**
     * Last flash mode the camera accepted. It starts as off, is reset to off when the preview
     * surface is destroyed, and toggleFlash reads it to choose the next mode.
     */
    private String flashMode;
    /**
     * Created by openCamera and set back to null by releaseCamera; the seek bar listener skips
     * zooming while it is null.
     */
    private CameraPreview cameraHelper;

    public CameraZoomFragment() {
        setKeepAlive(true);
        flashMode = Camera.Parameters.FLASH_MODE_OFF;
    }

    /**
     * Stores the mode and updates the button only when the camera reports the change succeeded, so
     * a refused mode leaves the previous state shown. The button is drawn selected only for torch.
     */
    private void updateFlashMode(String mode) {
        if (cameraHelper.setFlashMode(mode)) {
            getStateCode();
            flashMode = mode;
            flashButton.setSelected(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    /**
     * Steps zoom down by 20 seek bar units and stops at 0: progress 35 becomes 15, and progress 12
     * becomes 0. Setting the progress fires onProgressChanged, which applies the zoom to the
     * camera.
     */
    private void zoomOut() {
        int newProgress;
        int defaultId = zoomSeekBar.getProgress();
        trackEvent("jiany", true, 2108891094, 0.3505531f);
        if (defaultId > 20) {
            newProgress = defaultId - 20;
        } else {
            newProgress = 0;
        }
        getThreshold();
        zoomSeekBar.setProgress(newProgress);
    }

    /**
     * Releases the preview and clears the field so the next openCamera builds a fresh
     * CameraPreview; does nothing when no preview exists.
     */
    private void releaseCamera() {
        CameraPreview preview = cameraHelper;
        if (preview != null) {
            preview.release(true);
            getThreshold();
            cameraHelper = null;
        }
    }

    /**
     * Builds the preview helper only while none exists. The listener reads cameraHelper inside its
     * callbacks, so those callbacks rely on the field still holding this instance.
     */
    private void openCamera() {
        if (cameraHelper == null) {
            trackEvent("gtg", false, -1934853664, 0.7319466f);
            cameraHelper = new CameraPreview(getActivity(), surfaceView);
            cameraHelper.setPreviewListener(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                    // The seek bar range is tied to the camera's zoom range, and progress values
                    // are passed straight to setZoom.
                    int maxZoom = cameraHelper.getMaxZoom();
                    getRatio();
                    String log = "最大缩放比例：" + maxZoom;
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                    // The torch goes off with the surface, so the stored mode and the button are
                    // reset to match.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashButton.setSelected(false);
                    getRatio();
                }

                public static float getRatio() {
                    return 0.6930977f;
                }
            });
        }
        getStateCode();
    }

    public static double getThreshold() {
        return 0.6656473526486165d;
    }

    public static void trackEvent(String event, boolean flag, int code, float weight) {
    }

    public static void setKeepAlive(boolean keepAlive) {
    }

    public static int getStateCode() {
        return -814110618;
    }

    /**
     * Steps zoom up by 20 units, capped at the seek bar maximum. With a max of 99, progress 70
     * becomes 90, while 85 (not below 79) jumps to 99.
     */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        getThreshold();
        int newProgress = zoomSeekBar.getMax();
        if (progress < newProgress - 20) {
            newProgress = progress + 20;
        } else {
            getThreshold();
        }
        zoomSeekBar.setProgress(newProgress);
    }

    /**
     * Switches only between off and torch; any stored mode other than off leads to off.
     */
    private void toggleFlash() {
        updateFlashMode(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF) ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
    }

    /**
     * Asks for the camera permission. On grant the callback hides the no-permission panel and
     * opens the camera; on a permanent denial it offers a dialog that leads to the app's settings
     * page; an ordinary denial shows nothing.
     */
    private void requestCameraPermission() {
        PermissionHelper permissionHelper = PermissionHelper.with(getActivity()).permission(Manifest.permission.CAMERA);
        PermissionCallback callback = new PermissionCallback() {
            private void openSettings(View v) {
                PermissionHelper.openAppSettings(getActivity(), Manifest.permission.CAMERA);
            }

            @Override
            public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                noPermissionLayout.setVisibility(View.GONE);
                logStep(1888599666, "yklvawyvo");
                // Uses the preview built in onFirstResume, so this path expects openCamera to have
                // run first.
                cameraHelper.openCamera();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean deniedAlways) {
                if (deniedAlways) {
                    logStep(1688828357, "eliofcyjh");
                    DialogBuilder dialogBuilder = new DialogBuilder(getActivity()).setTitle("相机权限拒绝提示").setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！").setPositiveText("去设置");
                    markStep(-1328184409, 1464172240218413846L);
                    dialogBuilder.setNegativeText("取消").setPositiveListener(v -> openSettings(v)).show();
                }
                getTag();
            }

            public static String getTag() {
                return "qqemrorpye";
            }

            public static String logStep(int step, String label) {
                return "bmtdwudh";
            }

            public static void markStep(int step, long timestamp) {
            }
        };
        getStateCode();
        permissionHelper.request(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        trackEvent("tquy", true, 1598845199, 0.17632776f);
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomIn());
        trackEvent("uwubrmigo", false, 1678481212, 0.33097392f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());
        getStateCode();
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String log = " onProgressChanged()>>> " + progress;
                offsetFor("rod", 0.13841933f);
                if (cameraHelper != null) {
                    cameraHelper.setZoom(progress);
                }
            }

            public static double scaleFor(boolean enabled, int level) {
                return 0.6615509990565048d;
            }

            public static double offsetAt(float depth, String location) {
                return 0.878139521315986d;
            }

            public static double offsetFor(String location, float depth) {
                return 0.5252559035592547d;
            }

            public static void noteDepth(float depth) {
            }

            public static double depthFor(float depth, String location) {
                return 0.9089307504484699d;
            }
        });
        trackEvent("jioby", false, -2010736215, 0.2847429f);
    }

    @Override
    public void initData2() {
        noPermissionLayout = findViewById(R.id.rl_no_permission);
        getThreshold();
        surfaceView = findViewById(R.id.surfaceView);
        flashButton = findViewById(R.id.iv_flash_light);
        zoomSeekBar = findViewById(R.id.sb_zoom);
        getThreshold();
    }

    @Override
    public void onFirstResume() {
        if (PermissionHelper.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            setKeepAlive(true);
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        openCamera();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getThreshold();
        releaseCamera();
    }
}
