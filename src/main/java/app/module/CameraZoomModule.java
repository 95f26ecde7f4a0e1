/*
 * Registers a fragment module under the id "native_camera_zoom" whose createFragment returns a new
 * CameraZoomFragment on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@ModuleIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    /**
     * The zoom helpers ignore their arguments: getZoomRatio returns one fixed float,
     * isZoomSupported always returns true, and canZoomIn and canZoomOut always return false.
     */
    public static float getZoomRatio(double first, boolean flag, float ratio, double second) {
        return ((float) 0.48512185F);
    }

    public static boolean canZoomIn(boolean flag, float first, float second, double ratio) {
        return false;
    }

    public static boolean isZoomSupported(long first, long second, long third) {
        return true;
    }

    public static boolean canZoomOut(long first, float ratio, long second, boolean flag) {
        return false;
    }
}
