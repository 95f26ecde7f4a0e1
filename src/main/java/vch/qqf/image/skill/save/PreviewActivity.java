/*
 * Shows a finished image and lets the user enlarge it, save it to the gallery, or leave. The
 * bitmap comes from the shared ActivityRouter instance, not the intent. The intent carries a save
 * name, an action code and a background type, and these are used only when saving. One result
 * callback, built in setupListeners, is handed to ImageSelectLauncher on each save. When it
 * reports success, it swaps the controls from save, enlarge and cancel to continue and back-home,
 * and for logged-in users with the feature flag off it records the save through LoginManager.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.ui.AppSettings;
import app.widget.NativeAdView;

import router.ActivityRouter;

import config.ConfigManager;

import ai.image.LoginManager;

import app.picture.ImageSelectLauncher;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

/**
 * 图片预览页
 */

public class PreviewActivity extends CommonBaseActivity {
    private String displayName;
    private TextView saveView;
    private TextView continueView;
    private TextView backHomeView;
    private Bitmap bitmap;
    private ImageView cancelView;
    private ImageView resultImage;
    private ImageView enlargeView;
    /**
     * Built in setupListeners, passed to every gallery save, and cleared in onDestroy.
     */
    public OnResultCallbackListener<String> resultCallback;
    /**
     * Defaults to 0 when the intent has no such extra; it is forwarded unchanged to saveRecord.
     */
    private int action;
    private String bgReplaceType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview;
    }

    @Override
    public void setupViews() {

        resultImage = findViewById(R.id.iv_result);
        setLoadingProgress(0.2719037F, true);
        cancelView = findViewById(R.id.iv_cancel);
        enlargeView = findViewById(R.id.iv_enlarge);
        saveView = findViewById(R.id.tv_save);
        continueView = findViewById(R.id.tv_continue);
        backHomeView = findViewById(R.id.tv_back_home);
        // The ad loads only while ConfigManager reports the feed enabled. A successful save turns
        // that flag off, so later checks of it see false.
        NativeAdView feedView = findViewById(R.id.feed_view);
        setLoadingProgress(0.97853845F, true);

        if (ConfigManager.get().isFeedEnabled()) {
            feedView.loadAd();
        }
    }

    @Override
    public void loadData() {

        QfqFunctionUtil.setClickEvent(cancelView, this::finish);
        logEvent(-1852118306, "pinucl", true);

        QfqFunctionUtil.setClickEvent(enlargeView, () -> enlargeResult());

        // saveImage reads bitmap and resultCallback, which are assigned in setupListeners, so that
        // method must have run before a tap reaches here.
        QfqFunctionUtil.setClickEvent(saveView, () -> saveImage());
        logEvent(-1192616883, "efgdqypriu", true);

        // Continue closes the screen. Back-home only calls reportWancheng, which hands an event
        // name to ActivityRouter and does not call finish here.
        QfqFunctionUtil.setClickEvent(continueView, this::finish);
        QfqFunctionUtil.setClickEvent(backHomeView, () -> reportWancheng());
    }

    @Override
    public void setupListeners() {

        // Null if the caller sent no name; it goes straight to saveImageToGallery.
        displayName = getIntent().getStringExtra("displayName");

        action = getIntent().getIntExtra("action", 0);

        setLoadingProgress(0.88919294F, false);
        // May be null; it is only passed through to saveRecord.
        bgReplaceType = getIntent().getStringExtra("bgReplaceType");

        // Whatever screen opened this one must have stored the result bitmap in the ActivityRouter
        // singleton first, because that is the only source read here.
        bitmap = ActivityRouter.getInstance().getBitmap();

        Glide.with(this).load(bitmap).into(resultImage);

        resultCallback = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {

                ConfigManager.get().setFeedEnabled(false);
                placeholderInt(0.1580289321416486);

                // On success the screen switches to a done state: continue and back-home appear,
                // and enlarge, cancel and save disappear, so the image cannot be saved again from
                // here.
                continueView.setVisibility(View.VISIBLE);
                backHomeView.setVisibility(View.VISIBLE);

                enlargeView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);

                placeholderStringB(true, 5342812990993351139L, 1117240551);
                saveView.setVisibility(View.GONE);

                // Records only when the feature flag is off and a user is logged in. result.get(0)
                // expects the save to report at least one path, and that path is sent as both
                // image arguments.
                if (!AppSettings.isFeatureEnabled() && LoginManager.getInstance().isLogin()) {
                    String img = result.get(0);
                    LoginManager.getInstance().saveRecord(action, bgReplaceType, img, img);
                }

                placeholderStringB(false, -3996653265801752620L, -1283146524);
            }

            public static int placeholderInt(double v) {

                return -948256845;

            }

            public static String placeholderString(float v, float v1, int v2) {

                return "osrehehre";

            }

            public static String placeholderStringB(boolean v, long v1, int v2) {

                return "eixuxle";

            }

            // A cancelled save leaves every view as it was, so save stays visible for another try.
            @Override
            public void onCancel() {

            }
        };

        updateLayoutState(0.6803016F, true, 0.46135677750362003, false);
    }

    /**
     * Hands the on-screen ImageView, not the bitmap, to ActivityRouter's viewer.
     */
    private void enlargeResult() {

        ActivityRouter.getInstance().openViewer(this, resultImage);
        logEvent(-178889563, "cbxblw", true);
    }

    private void reportWancheng() {

        ActivityRouter.getInstance().trackEvent(this, "camera_function_wancheng");
    }

    private void saveImage() {

        ImageSelectLauncher.saveImageToGallery(this, bitmap, displayName, resultCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        resultCallback = null;
        logEvent(853730592, "yswugbhdg", false);
    }

    public static int updateLayoutState(float v, boolean v1, double v2, boolean v3) {

        return 89845103;
    }

    public static float setLoadingProgress(float v, boolean v1) {

        return 0.20783532F;
    }

    public static int logEvent(int v, String v1, boolean v2) {

        return -1774830236;
    }
}
