/*
 * Base for tests that drive the app from the launcher. waitFor runs the main looper until a
 * condition holds; other helpers find tabs and web pages and pick the app's started screens out of
 * Robolectric's start records. Screens opened through open are kept in opened so closeScreens can
 * destroy them after each test, when full-feature mode is also turned off; noAdsCached clears the
 * ad cache before each test. started and startedForResult use up start records as they search, so
 * records before the wanted one are lost to later calls.
 */
package vch.qqf.common_library.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import app.reward.RewardTestSupport;
import app.sdk.core.widget.TabBar;
import vch.qqf.common_library.R;
import vch.qqf.image.MainActivity;

/**
 * A job reached from the launcher (StartSupport.openAgreed): a tab the served list shows is tapped,
 * and each screen the app starts is taken from what it started and opened with that intent.
 */
public abstract class FromLauncherTest extends StartedAppTest {

    /**
     * Controllers of the screens opened by open, in opening order; cleared after each test.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** A fresh start of the app: no ad cached by an earlier test. */
    @Before
    public void noAdsCached() throws Exception {
        RewardTestSupport.clearAdCache();
    }

    /** Closes the screens opened here; the app is back in review mode (the server's grant withdrawn). */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            // A screen already destroyed during the test is skipped, so each screen is destroyed
            // only once.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        RewardTestSupport.fullFeatureMode(false);
    }

    /**
     * Runs what is due on the main looper, a task at a time, until done holds (a state a later
     * task changes again is seen too), then the rest of what is due; the server's answers and the
     * other threads' work come meanwhile; the app's clock stands still (a test lets it run where
     * the app waits, with idleFor). Fails only after 5 minutes.
     */
    public static void waitFor(BooleanSupplier done) {
        // The deadline uses wall-clock time, because the looper's clock does not move here.
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // A condition that already holds returns at once, without running any task.
        if (done.getAsBoolean()) {
            return;
        }
        do {
            assertTrue("never came", System.nanoTime() < end);
            // Runs one task per pass so done is checked between tasks; a state that one task sets
            // and the next undoes is still seen.
            if (!main.isIdle()) {
                main.runOneTask();
                continue;
            }
            // When nothing is due, idle plus a 5 ms sleep give other threads time to post their
            // results.
            main.idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!done.getAsBoolean());
        // Once done holds, the rest of what is due runs, so the follow-up tasks of the same event
        // are finished on return.
        main.idle();
    }

    /** The app as built for channel (its manifest's UMENG_CHANNEL), as the package is installed. */
    protected static void installChannel(String channel) {
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        // Replaces all of the manifest's metadata with a bundle holding only the channel.
        info.metaData = new Bundle();
        info.metaData.putString("UMENG_CHANNEL", channel);
    }

    /** The main screen's bottom tabs, once the served list is shown. */
    protected static TabBar tabs(MainActivity main) {
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        // The bar gets its pages only once the server's navigation list arrives.
        waitFor(() -> tabs.getPageSize() > 0);
        return tabs;
    }

    /** Taps the tab of the module named name; its page. */
    protected static Fragment tapTab(MainActivity main, String name) {
        TabBar tabs = tabs(main);
        for (int i = 0; i < tabs.getPageSize(); i++) {
            // Matches the module name in the tab's config, not its shown title.
            if (name.equals(tabs.getPage(i).getConfig().getName())) {
                // The click goes to the content view of the child at the same index as the page;
                // the looper is then drained so the page switch is complete on return.
                tabs.getChildAt(i).findViewById(R.id.content).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return tabs.getPage(i).getFragment();
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The web view of the web tab named name, tapped: its page. */
    protected static android.webkit.WebView tapWebTab(MainActivity main, String name) {
        android.webkit.WebView page = webView(tapTab(main, name).getView());
        // The page counts as shown once its WebView has loaded any URL.
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        return page;
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        // Searches depth-first with children in order, and the first WebView found wins; a null or
        // childless view gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What a page calls in the app: its "DRQFQ" bridge. */
    @SuppressWarnings("unchecked")
    protected static <T> T bridge(android.webkit.WebView page) {
        // Returns the interface registered under DRQFQ cast to whatever T the caller asks for; a
        // wrong T fails only where the result is used.
        return (T) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    /** The next screen of type the app starts (waited for); the screens started before it are passed over. */
    protected static Intent started(Class<? extends Activity> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda store the match.
        Intent[] found = {null};
        waitFor(() -> {
            // Each record read is used up: records of other types before the match are gone for
            // good, and reading stops at the match so later records stay for the next call.
            for (Intent next = app.getNextStartedActivity(); next != null && found[0] == null; next = app.getNextStartedActivity()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next screen of type host started for its result (waited for); screens asked for before it are passed over. */
    protected static ShadowActivity.IntentForResult startedForResult(Activity host, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult[] found = {null};
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
                    next != null && found[0] == null; next = shadowOf(host).getNextStartedActivityForResult()) {
                // Unlike started, this does not check for a component, so every record read here
                // must name one.
                if (type.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Hands the result screen ended with back to host, which asked for it. */
    protected static void handBack(Activity host, ShadowActivity.IntentForResult asked, Activity screen) {
        // The result is matched against the intent host asked with and carries screen's result
        // code and data; the looper is then drained so host's handling runs.
        shadowOf(host).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app started with intent. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // Loaded by the component's class name; T is not checked here, so a mismatch fails at the
        // caller's assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup, so closeScreens still finds the screen if setup throws.
        opened.add(controller);
        return controller.setup().get();
    }

    /** Opens the next screen of type the app starts. */
    protected <T extends Activity> T openStarted(Class<T> type) throws ClassNotFoundException {
        return open(started(type));
    }
}
