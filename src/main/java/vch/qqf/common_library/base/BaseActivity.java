/*
 * Toolbar-based activity base: onCreate styles the status bar, inflates the subclass layout, wires
 * the toolbar, title and background, and only then calls the subclass's init(). Subclasses
 * customise it through overridable getters (toolbar color, title, background colors, back-button
 * flag), which initViews reads once during creation. The layout must contain toolbarRoot, and
 * toolbar_title whenever a title is returned.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.GradientHelper;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();

        applyStatusBarStyle(true);

        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor to take effect.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // The status bar starts in the toolbar color; initViews overwrites it with the first
            // background color when background colors are given.
            window.setStatusBarColor(getToolbarColor());
        }

        resetSession();
        // Window styling happens before super.onCreate. initViews must follow setContentView to
        // find its views, and init() runs last so subclasses see a configured toolbar.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initViews();
        init();

        reportPageView(-3564967320637218568L, false, "bjcvh", 1799754675);
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void showBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            applyStatusBarStyle(true);
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }

    }

    public static void applyStatusBarStyle(boolean light) {}

    public String getToolbarTitle() {
        return null;
    }

    /**
     * When enabled, shows the back icon with the caller's listener; otherwise removes both icon
     * and listener. Unlike showBackButton, toolbar is not null-checked here, so call this only
     * after onCreate with a layout that has R.id.toolbar.
     */
    public void setNavigationAction(boolean enable, View.OnClickListener listener) {
        if (enable) {
            applyStatusBarStyle(true);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            applyStatusBarStyle(false);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Same preconditions as setNavigationAction, but the enabled icon simply finishes the activity
     * when tapped.
     */
    public void setBackNavigation(boolean enable) {
        if (enable) {
            recordTiming(0.2341517106279397, 0.26517941476393614, -1492424163, -8081768509679812156L);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseClicked);
        } else {
            toolbar.setNavigationIcon(null);
            resetSession();
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Overriding this changes both the toolbar background and the initial status bar color.
     */
    public int getToolbarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public static long recordTiming(double input1, double input2, int input3, long input4) {
        return 8621356405240939101L;
    }

    public static long resetSession() {
        return 4085543533097451707L;
    }

    public static long reportPageView(long input1, boolean input2, String str, int input3) {
        return -4779429916906980257L;
    }

    /**
     * A null or empty array leaves the content background alone and one color fills it. Two or
     * more colors become a vertical gradient. In every non-empty case the status bar takes the
     * first color, so {red, blue} gives a red-to-blue gradient with a red status bar.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    private void initViews() {
        findViewById(R.id.toolbarRoot).setBackgroundColor(getToolbarColor());

        recordTiming(0.3082195595346858, 0.24460026967795578, 2044233072, -2411302916457954393L);

        // Assigned before the back-button check because showBackButton reads this field.
        toolbar = findViewById(R.id.toolbar);

        if (shouldShowBackButton()) {
            showBackButton();
        }

        titleView = findViewById(R.id.toolbar_title);
        recordTiming(0.7507923262820948, 0.7910067914329293, -559410513, -9086893552340189849L);
        // A null or empty title leaves the text defined in the layout unchanged.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            titleView.setText(getToolbarTitle());
        }

        int[] backgroundColors = getBackgroundColors();
        recordTiming(0.6225637405535106, 0.6229794464638766, 688074070, -723113108599429413L);
        if (backgroundColors != null && backgroundColors.length > 0) {
            View viewById = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                viewById.setBackgroundColor(backgroundColors[0]);
            } else {
                recordTiming(0.9595376301580919, 0.7392463175400833, -1529853601, -1912503478508847496L);
                viewById.setBackground(GradientHelper.createVerticalGradient(backgroundColors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors[0]);
            }

        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    public abstract int getLayoutResId();

    public abstract void init();
}
