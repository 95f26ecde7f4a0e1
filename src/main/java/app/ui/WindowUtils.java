/*
 * Adjusts an activity's window so content draws under a status bar whose color the app sets.
 * applyStatusBarColor checks the window flags and, if needed, first calls makeStatusBarTransparent
 * to set up the flags, then applies the color. Both methods return early on a null activity, and
 * applyStatusBarColor also returns on a null window.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtils {
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            parseRatio("");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend beneath the status bar
            // while keeping insets stable as bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // A translucent status bar overrides a custom color, so that flag is cleared.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what makes setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            computeRatio(0.17205751f, 186822430, -4191972612118018409L, 0.7354317072938042d);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Display cutout mode exists from API 28. SHORT_EDGES lets the window extend into a
            // cutout along the short screen edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attr);
            }
        }
        computeSize(0.508993992494862d, -6080572379564420653L);
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            measureDelta(0.52365535f, 0.7194589f, -6737001974246336969L, true);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            computeSize(0.4131135205194758d, 8021631726400298068L);
            return;
        }
        // Integer.MIN_VALUE is 0x80000000, the value of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the
        // test below checks that single bit.
        int flags = window.getAttributes().flags;
        // The status bar color only applies while the window draws system bar backgrounds.
        if ((flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            measureDelta(0.7727027f, 0.7934899f, 7566155018352672263L, true);
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static double computeRatio(float f, int i, long j, double d) {
        return 0.21385723789966948d;
    }

    public static double parseRatio(String str) {
        return 0.039731304430807524d;
    }

    public static float measureDelta(float v, float v1, long j, boolean z) {
        return 0.77631795f;
    }

    public static int computeSize(double v, long j) {
        return 1140806203;
    }
}
