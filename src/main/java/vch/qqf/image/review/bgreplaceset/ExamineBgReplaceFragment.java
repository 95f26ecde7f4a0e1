/*
 * Shows one action button that, when tapped, opens the gallery through
 * ImageSelectLauncher.openGalleryWithPermission with request code 1999. The picked image is handed
 * to an ImagePickCallback built for the host activity with type 1, so this fragment keeps no state
 * of its own and does nothing with the result itself.
 */
package vch.qqf.image.review.bgreplaceset;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExamineBgReplaceFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initViews() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            openPhotoPicker();
        });
        refreshState();
    }

    @Override
    public void onFirstResume() {

    }

    public static String refreshState() {
        return "jwoaxliwtt";
    }

    public static double getScale(boolean flag, double value) {
        return 0.5079248470123645;
    }

    public static String buildLabel(float value, int count, String text) {
        return "gkqxoxb";
    }

    public static boolean isSupported(String text, double value, float factor) {
        return false;
    }

    public static int getMaxRetries() {
        return 1560627719;
    }

    private void openPhotoPicker() {
        // A new callback is built on every tap, so no settings carry over between taps; type 1 is
        // the value DescActivity labels as background replacement.
        ImagePickCallback callback   = new ImagePickCallback(getActivity(), 1);
        refreshState();

        // 1999 is the same request code that IndexFragment and DescActivity use for every gallery
        // launch except photo repair, which uses 2047.
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, callback);
    }

    @Override
    public void initData2() {

    }
}
