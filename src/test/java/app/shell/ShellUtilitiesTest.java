/*
 * Tests the shell utilities one by one against Robolectric's application context. Covered are
 * asset copying and reading, date parsing and formatting, one-time dispatch of pending shortcuts,
 * and coloured spans with a bad colour skipped. Also covered are Wi-Fi helpers given a null
 * context and the bind and web pages the launcher opens. Only the bind page test sets the server
 * system property, and the @After method clears it so it never leaks into other tests.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import shell.ApiConfig;

/** The shell utilities the jobs call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ShellUtilitiesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSetting() {
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    @Test
    public void assetCopyRefusesAMissingNameAndKeepsAnExistingDestination() throws Exception {
        // The destination sits under the files dir; no asset of that name exists in the test's
        // assets.
        File dest = new File(context.getFilesDir(), "video/intro.mp4");
        assertFalse(AssetUtil.copyAssetDir(context, "", dest.getPath()));
        assertFalse(AssetUtil.copyAssetDir(context, "video/intro.mp4", dest.getPath()));
        // Creates an empty file so the destination exists for the next call.
        assertTrue(dest.createNewFile());
        // With the destination present, the copy returns true even though the asset is missing.
        assertTrue(AssetUtil.copyAssetDir(context, "video/intro.mp4", dest.getPath()));
        // A missing asset reads as an empty string rather than null or an exception.
        assertEquals("", AssetUtil.readAssetText("no/such/file.txt"));
    }

    @Test
    public void dateUtilFormatsParsesAndSplitsTime() {
        // Fixing the zone keeps parsing and formatting consistent on any machine; this changes the
        // JVM-wide default.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Long parsed = DateUtil.parseDate("2024-03-05 08:30", "yyyy-MM-dd HH:mm");
        assertEquals("2024/03/05", DateUtil.formatDate(new Date(parsed), "yyyy/MM/dd"));
        // Text that does not fit the pattern parses to null.
        assertNull(DateUtil.parseDate("yesterday", "yyyy-MM-dd"));
        assertEquals("", DateUtil.formatDate(null, "yyyy"));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, so the pattern yields 01:02:05.
        assertEquals("01:02:05", DateUtil.formatDurationWithPattern(3725, "%02d:%02d:%02d"));
        // A negative duration is clamped and formats as all zeros.
        assertEquals("00:00:00", DateUtil.formatDurationWithPattern(-5, "%02d:%02d:%02d"));
        long[] today = DateUtil.getTodayRange();
        // The end is inclusive: start plus ONE_DAY_MILLIS minus one millisecond.
        assertEquals(DateUtil.ONE_DAY_MILLIS - 1, today[1] - today[0]);
        assertTrue(today[0] <= System.currentTimeMillis() && System.currentTimeMillis() <= today[1]);
    }

    @Test
    public void shortcutHelperDispatchesAPendingShortcutOnce() {
        ShortcutHelper helper = ShortcutHelper.getInstance();
        List<String> clicked = new ArrayList<>();
        helper.attach(new Intent().putExtra("shortcut_id", "scan"), clicked::add);
        assertTrue(helper.hasPendingShortcut());
        // The second call finds no pending shortcut, so the listener fires once with "scan".
        helper.handleNewIntent();
        helper.handleNewIntent();
        assertEquals(1, clicked.size());
        assertEquals("scan", clicked.get(0));
        assertFalse(helper.hasPendingShortcut());
    }

    @Test
    public void spanTextColoursOnlyTheColouredPartAndSkipsABadColour() {
        TextView view = new TextView(context);
        // The prefix "A: " is three characters, so the coloured "12" spans indexes 3 to 5.
        SpanTextUtil.setPrefixedColoredText(view, "A: ", "12", "#ff0000", 0);
        Spanned text = (Spanned) view.getText();
        assertEquals("A: 12", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));

        // With a null prefix the text is the coloured part followed by the suffix. An unparsable
        // colour leaves it without any span.
        SpanTextUtil.setStyledTextWithColor(view, null, " left", "7", "not a colour", 0);
        Spanned plain = (Spanned) view.getText();
        assertEquals("7 left", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void wifiUtilAnswersForADeviceAndNothingWithoutAContext() {
        // A null context returns null or false instead of throwing.
        assertNull(WifiUtil.getWifiInfo(null));
        assertNull(WifiUtil.getScanResults(null));
        assertFalse(WifiUtil.isGpsEnabled(null));
        assertNotNull(WifiUtil.getWifiInfo(context));
    }

    @Test
    public void bindPageOpensTheMemberBindPageOnTheServer() {
        // The bind page URL is built from this property plus page/member/bind, so the property
        // must end with a slash.
        System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:9/");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        BindPageLauncher.openBindPage(activity, Activity.class);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/page/member/bind", started.getStringExtra("ext_webView_from_url"));
        // The bind page always carries a page config extra.
        assertNotNull(started.getStringExtra("ext_webView_pageconfig"));

        // A null page config means the extra is left out entirely, not stored as null.
        BindPageLauncher.openWebPage(activity, "https://pages.example/x", null, Activity.class);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://pages.example/x", started.getStringExtra("ext_webView_from_url"));
        assertFalse(started.hasExtra("ext_webView_pageconfig"));
    }
}
