/*
 * Drives the font-size tab under Robolectric. With the write-settings app-op denied, tapping a
 * size shows a notice that leads to the system's write-settings page. Once the op is allowed, the
 * same tap writes both the system font scale and the stored copy, and the success page counts down
 * and relaunches the app. The second test seeds a stored scale of 1.4 before the start and checks
 * that the start offers to put the system scale back to 1.0. Both tests reach the main screen
 * through StartSupport.openAgreed and the base class's tab, wait and started-activity helpers.
 */
package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.reward.RewardTestSupport;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FontScaleTest extends FromLauncherTest {

    /** Whether the system lets the app write settings (the WRITE_SETTINGS grant). */
    private static void allowWriteSettings(boolean allowed) {
        // The app-op is set through the shadow for this process's uid and this package, the pair
        // the app's own permission check looks up.
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // MODE_ERRORED is what makes the app treat the grant as refused; MODE_ALLOWED lets the
        // write go through.
        shadowOf(ops).setMode("android:write_settings", Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * The cast holds only for ids that name a TextView inside the dialog; any other id fails here.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** On the font tab (channel vivo's list) a larger size is set once writing settings is allowed; the success page restarts the app. */
    @Test
    public void setsTheFontScaleAndRestarts() throws Exception {
        allowWriteSettings(false);
        installChannel("vivo");
        MainActivity main = StartSupport.openAgreed();
        View tab = tapTab(main, "native_font_zoom").getView();
        RecyclerView sizes = tab.findViewById(R.id.rv_font);
        // The size list fills after the tab opens, so the test waits for the rows before counting
        // them exactly.
        waitFor(() -> sizes.getAdapter().getItemCount() >= 5);
        assertEquals(5, sizes.getAdapter().getItemCount());
        // Row 0 is marked as in use because no scale has been written yet; row 2 is the 1.4 size
        // that the test sets below.
        assertEquals("使用中", ((TextView) sizes.getChildAt(0).findViewById(R.id.tv_done)).getText().toString());
        assertEquals("1.4倍", ((TextView) sizes.getChildAt(2).findViewById(R.id.tv_scale)).getText().toString());

        // Not allowed yet: a notice leads to the system's write-settings page.
        sizes.getChildAt(2).findViewById(R.id.tv_done).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("系统设置权限说明", text(notice, R.id.tv_notice_title));
        notice.findViewById(R.id.btn_positive).performClick();
        // Screens of the app itself come as explicit intents with a component, so every such
        // intent is skipped until the first implicit one, the system page.
        Intent system = shadowOf(main).getNextStartedActivity();
        while (system.getComponent() != null) {
            system = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, system.getAction());

        allowWriteSettings(true);
        // Runs the main looper's work due within a second, so everything the notice and the
        // settings hand-off posted has run before the tap is repeated with the grant in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sizes.getChildAt(2).findViewById(R.id.tv_done).performClick();
        // The system setting and the stored copy must both hold 1.4; the 0.001 tolerance absorbs
        // float rounding.
        assertEquals(1.4f, Settings.System.getFloat(main.getContentResolver(), "font_scale", 0), 0.001);
        assertEquals(1.4f, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", 0), 0.001);

        FontScaleSuccessDialog page = openStarted(FontScaleSuccessDialog.class);
        assertEquals("5s后自动重启", ((TextView) page.findViewById(R.id.tv_countdown)).getText().toString());
        // Six seconds covers the five-second countdown plus one tick of margin, so the restart has
        // surely fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent restart = shadowOf(page).getNextStartedActivity();
        // FLAG_ACTIVITY_CLEAR_TASK on a MAIN intent means the relaunch replaces the whole task
        // rather than stacking on it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(page.isFinishing());
    }

    /** A start in normal mode with a scale other than 1 kept from before offers the standard size back. */
    @Test
    public void aStartOffersToRestoreTheStandardSize() throws Exception {
        // Seeded before the start so the start-up check finds a kept scale other than 1.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.4f);
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();

        // Other dialogs can be the latest one first, and findViewById returns null on those, so
        // the wait also requires the notice's title view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_notice_title) != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("字号异常", text(notice, R.id.tv_notice_title));
        notice.findViewById(R.id.btn_positive).performClick();

        // Accepting the notice writes the standard scale 1.0 into the system setting, then opens
        // the same success page as above.
        assertEquals(1.0f, Settings.System.getFloat(main.getContentResolver(), "font_scale", 0), 0.001);
        openStarted(FontScaleSuccessDialog.class);
    }
}
