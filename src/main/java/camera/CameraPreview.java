/*
 * Drives a back camera through the legacy android.hardware.Camera API onto a SurfaceView and
 * forwards each NV21 preview frame to a PreviewListener. setPreviewListener must run first: it
 * captures the SurfaceHolder and registers surface callbacks that open the camera when the surface
 * appears (if CAMERA permission is granted) and release it when the surface goes away. Opening
 * sets format, preview size and focus, then starts the preview with a display rotation matching
 * the screen, then reapplies the saved zoom. The cached Camera.Parameters object is shared by the
 * zoom, flash and max-zoom calls, which edit it and push it back with setParameters.
 */
package camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionUtil;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {

    private final String tag = CameraPreview.class.getSimpleName();

    /**
     * Held weakly so this wrapper does not keep the Activity alive; it is read for the toast, the
     * window rotation and the permission check, and release(true) sets it to null.
     */
    private WeakReference<Activity> activityRef;
    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Last zoom accepted by setZoom, starting at 0; it survives release, so openCamera reapplies
     * it to each newly opened camera.
     */
    private int zoomLevel;
    /**
     * Null until configureCamera or setZoom loads it; setters edit this copy and push it with
     * camera.setParameters, and release does not clear it.
     */
    private Camera.Parameters parameters;
    private PreviewListener previewListener;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * 打开相机（默认是后置摄像头）
     */
    public void openCamera() {
        // Returns early while a camera is held, so repeated surfaceCreated callbacks do not open
        // it twice.
        if (camera != null) {
            return;
        }

        // With no back-facing camera the method returns without opening anything or showing a
        // message.
        boolean isCameraExist = isCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        if (isCameraExist) {
            try {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // Format and preview size are set before startPreview, and the callback is
                // attached before the stream starts so the first frames already reach
                // onPreviewFrame.
                configureCamera();
                camera.setPreviewCallback(this);
                startPreview();
                setZoom(zoomLevel);
                if (previewListener != null) {
                    previewListener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                // If the exception comes after Camera.open succeeded, camera stays non-null, so
                // later openCamera calls return early until release runs.
                e.printStackTrace();
                ToastUtil.show(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * 释放摄像头资源
     */
    public void release(boolean releaseAll) {
        // Stops frames, detaches callback and display, then frees the hardware and clears the
        // field so openCamera can open again.
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even if detaching the display threw; surfaceDestroyed passes false so the
            // listener survives for the next surface, while true also drops the listener and the
            // activity reference.
            if (releaseAll) {
                activityRef = null;
                previewListener = null;
            }
        }
    }

    /**
     * 配置相机
     */
    private void configureCamera() {
        if (camera == null) {
            return;
        }
        try {
            // Any failure here, such as an empty size list making sizes.get(0) throw, is caught
            // below and setParameters is skipped.
            parameters = camera.getParameters();
            // 预览格式设置为 NV21
            parameters.setPreviewFormat(ImageFormat.NV21);

            // 指定预览的尺寸（之后回调的图像，也是该尺寸）
            @SuppressWarnings("SuspiciousNameCombination")
            Camera.Size size = chooseBestSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);

            // 检测是否支持连续聚焦模式，支持则设置
            if (supportsMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exact, case-sensitive match; returns false for an empty list.
     */
    private boolean supportsMode(String focusMode, List<String> supportedFocusModes) {
        for (String mode : supportedFocusModes) {
            if (mode.equals(focusMode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据屏幕方向设置摄像头的显示方向
     */
    private void setCameraDisplayOrientation() {
        // Uses camera id 0 for mounting orientation and facing; a rotation value outside the four
        // cases leaves degree at 0.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        int camOritation = 0;
        // Example: a front camera mounted at 270 with the screen at 0 gives (270+0)%360 = 270,
        // then (360-270)%360 = 90, offsetting the mirrored preview.
        if (info.facing == 1) {// 前置摄像头
            camOritation = (info.orientation + degree) % 360;
            camOritation = (360 - camOritation) % 360;// compensate the mirror
        } else {
            // 后置摄像头
            camOritation = (info.orientation - degree + 360) % 360;
        }
        // For the back branch, a camera mounted at 90 with the screen at 90 gives (90-90+360)%360
        // = 0; adding 360 keeps the value non-negative before the modulo.
        camera.setDisplayOrientation(camOritation);
    }

    /**
     * 根据宽度、高度，和比例计算最适合的尺寸
     *
     * @return 最适合的尺寸
     */
    private Camera.Size chooseBestSize(int height, int width, List<Camera.Size> sizes) {
        // 获取第一个预览尺寸作为默认尺寸
        Camera.Size bestSize = sizes.get(0);
        // configureCamera passes surface width as height and surface height as width, so this is
        // surface height over width: a 1080x1920 portrait surface gives 1920/1080 ≈ 1.7778, the
        // ratio of a 1920x1080 size.
        double expectedRatio = (width * 1.0) / height;// 宽高比
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", width, height, expectedRatio);

        for (Camera.Size size : sizes) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, (size.width * 1.0) / size.height);
        }

        // 只有比例差小于期望比例的尺寸才会被选中
        double difference = expectedRatio;

        // 选择最合适的摄像头分辨率
        for (Camera.Size size : sizes) {
            // 如果有符合的分辨率，则直接选用
            if (size.width == width && size.height == height) {
                bestSize = size;
                break;
            }
            double newRatio = (size.width * 1.0) / size.height;
            double newDifference = Math.abs(newRatio - expectedRatio);
            // An exact dimension match wins at once; otherwise a size replaces the current pick
            // only if its difference is strictly smaller, so ties keep the earlier one. With a
            // zero-width surface the ratio is infinite or NaN, no comparison succeeds, and
            // sizes.get(0) is returned.
            if (newDifference < difference) {
                bestSize = size;
                difference = newDifference;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * 开始预览
     */
    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // Attaches the holder captured by setPreviewListener, then sets rotation before the
            // stream starts.
            camera.setPreviewDisplay(surfaceHolder);
            // 设置摄像头的显示方向
            setCameraDisplayOrientation();
            camera.startPreview(); //开启预览
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // 将预览数据转发给监听者
        if (previewListener != null) {
            // Frames are NV21 at the preview size chosen in configureCamera.
            previewListener.onPreviewFrame(data, camera);
        }
    }

    /**
     * surfaceCreated is called after a successful openCamera and surfaceDestroyed after
     * release(false); onPreviewFrame has an empty default so implementers may ignore frames.
     */
    public interface PreviewListener {
        /**
         * surface创建成功
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * surface被销毁
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * 预览帧回调
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    /**
     * 是否存在指定摄像头
     */
    private boolean isCameraFacing(int cameraFacing) {
        // One CameraInfo is reused for every id; the scan stops at the first match and returns
        // false when the device reports no cameras.
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置闪光灯模式
     *
     * @param flashMode 模式
     * @return 是否设置成功
     */
    public boolean setFlashMode(String flashMode) {
        try {
            // Fails while no camera is open or before configureCamera or setZoom has loaded
            // parameters.
            if ((camera == null) || (parameters == null)) {
                return false;
            }
            parameters.setFlashMode(flashMode);
            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                // Reread the parameters so a rejected mode is not applied again by later calls.
                parameters = camera.getParameters();
                // The rethrown exception reaches the outer catch, so the method returns false.
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 设置指定的缩放值
     */
    public void setZoom(int zoom) {
        try {
            if (camera == null) {
                return;
            }
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            //当前设备是否支持缩放
            String msg = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (!parameters.isZoomSupported()) {
                return;
            }
            //传入的缩放值是否超出范围
            if (zoom < 0 || zoom > parameters.getMaxZoom()) {
                return;
            }
            //配置缩放信息
            zoomLevel = zoom;
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            msg = "相机当前缩放值 = " + zoom;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置SurfaceHolder.Callback，监听SurfaceHolder的生命周期
     */
    public void setPreviewListener(PreviewListener previewListener) {
        // Also captures the SurfaceHolder that startPreview needs, so this must run before the
        // surface appears for openCamera to be triggered by it.
        this.previewListener = previewListener;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // SurfaceView初始化完成，检测摄像头权限后开启相机
                if (PermissionUtil.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    // Without CAMERA permission nothing opens here and the camera stays closed
                    // until openCamera is called again.
                    openCamera();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // SurfaceView销毁，释放相机资源
                release(false);
                // 回调
                if (CameraPreview.this.previewListener != null) {
                    // Release happens before the listener is told, and passes false so this
                    // listener stays set for the next surfaceCreated.
                    CameraPreview.this.previewListener.surfaceDestroyed(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String msg = " surfaceChanged()>> " + width + " " + height;
            }
        });
    }

    /**
     * 获取相机支持的最大缩放值
     */
    public int getMaxZoom() {
        // Returns 0 while no camera is open or no parameters are cached; otherwise the maximum
        // comes from the cached copy.
        if ((camera == null) || (parameters == null)) {
            return 0;
        }
        return parameters.getMaxZoom();
    }
}
