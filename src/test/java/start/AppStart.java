/*
 * Drives the app's start by hand under Robolectric. It points the app's server properties at a
 * local backend, may set the manifest channel, opens the launcher activity, then loops step until
 * 300 quiet turns pass or no screen remains. The stack of Screen records is the state they share:
 * open pushes a screen and sets it up, step removes finished screens, hands their results to the
 * recorded caller, resumes the new top, and taps consent when that page shows. It reports by
 * printed lines and asserts nothing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.core.R;
import app.sdk.core.widget.TabBar;
import backend.BackendServer;

/**
 * The start command (README): the host's part only. It starts the backend stand-in on loopback, then
 * does what the system does for the app under Robolectric: the manifest's application is created, the
 * manifest's launcher is started, every screen the app starts is opened in turn and a screen's result
 * goes back to the screen that asked for it. A user's part is one tap: "agree" on the consent page.
 * Each screen reached is printed with the texts it shows; it ends when the app starts nothing more.
 * Run: mvn -q -B test -Dtest=AppStart (-Dchannel=C: the app as built for channel C, its manifest's
 * UMENG_CHANNEL; -Dbackend.fullFeatures=true: the stand-in grants full-feature mode)
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppStart {

    /** An open screen, and who asked for its result (request code -1: nobody). */
    private static final class Screen {
        /**
         * Drives this screen's lifecycle; get() is the live activity whose views and shadow step
         * reads.
         */
        final ActivityController<Activity> controller;
        /**
         * The intent the screen was opened with; it is also handed back as the request intent when
         * the screen's result is delivered.
         */
        final Intent intent;
        /**
         * The screen that started this one, or null for the launcher screen; requestCode below -1
         * means no result is owed.
         */
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<Activity> controller, Intent intent, Screen caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /**
     * Open screens, oldest first; the last entry is the top that step inspects and that new
     * screens are started from.
     */
    private final List<Screen> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The backend URL goes into both server properties before any screen opens, so the app's
        // requests from start onward reach it.
        String base = BackendServer.start();
        System.setProperty("vch.qqf.server", base);
        System.setProperty("vch.qqf.cloud", base);
        Application app = RuntimeEnvironment.getApplication();
        // The device's Android id, which a device has and Robolectric's leaves unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c7e20a9b3d846");
        String channel = System.getProperty("channel");
        if (channel != null) {
            // Writes into the installed package's own ApplicationInfo, so the app finds the
            // channel when it reads its metadata; a missing Bundle is replaced so the put has
            // somewhere to go.
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            info.metaData = info.metaData == null ? new Bundle() : info.metaData;
            info.metaData.putString("UMENG_CHANNEL", channel);
        }
        System.out.println("application: " + app.getClass().getName() + (channel == null ? "" : " (channel " + channel + ")")
                + ", backend stand-in at " + base);
        try {
            // The launcher intent names the manifest's launcher activity; it has no caller and
            // code -1, so its result is never delivered.
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
            // quiet counts turns in a row that changed nothing and resets on any change; at 50 ms
            // a turn the loop ends after about 15 quiet seconds (300 × 50 ms), or as soon as every
            // screen has closed.
            for (int quiet = 0; quiet < 300 && !stack.isEmpty(); ) {
                quiet = step() ? 0 : quiet + 1;
            }
            // Screens still open at the end are listed oldest first, each with its tab bar's
            // titles if it has one.
            for (Screen screen : stack) {
                print("open", screen.controller.get());
                printTabs(screen.controller.get().getWindow().getDecorView());
            }
        } finally {
            BackendServer.stop();
        }
    }

    /** One turn of the host: runs the main thread, opens what was started, closes what finished. */
    private boolean step() throws Exception {
        // The pause gives the backend and other threads time to post their work before the main
        // looper is drained.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = stack.get(stack.size() - 1).controller.get();
        // At most one start by the top screen is taken per turn; it opens over the top with the
        // top as caller, and a negative code later keeps its result from being delivered.
        ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
        if (started != null) {
            open(started.intent, stack.get(stack.size() - 1), started.requestCode);
            return true;
        }
        // Searches from the top down and closes only one finishing screen per turn, so the one
        // nearest the top goes first.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (activity.isFinishing()) {
                stack.remove(i);
                System.out.println("closed: " + activity.getClass().getName());
                // A result goes back only to a caller that asked with a non-negative code: the
                // caller receives the child's result code and data, matched against the child's
                // opening intent.
                if (screen.caller != null && screen.requestCode >= 0) {
                    ShadowActivity result = shadowOf(activity);
                    shadowOf(screen.caller.controller.get()).receiveResult(
                            screen.intent, result.getResultCode(), result.getResultIntent());
                }
                // The activity is torn down only after its result has been read, since that result
                // is held by its shadow.
                screen.controller.pause().stop().destroy();
                // The new top is resumed and printed; once the stack is empty, the start loop
                // ends.
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).controller.resume();
                    print("back on", stack.get(stack.size() - 1).controller.get());
                }
                return true;
            }
        }
        // The only user input: it fires only when the agree view exists and is shown and the top
        // activity's simple class name is PrivacyConsentActivity.
        View agree = top.findViewById(R.id.tv_agree);
        if (agree != null && agree.isShown() && top.getClass().getSimpleName().equals("PrivacyConsentActivity")) {
            System.out.println("user taps: " + ((TextView) agree).getText());
            agree.performClick();
            return true;
        }
        // No start, close or tap happened, so this was a quiet turn.
        return false;
    }

    private void open(Intent intent, Screen caller, int requestCode) {
        Class<? extends Activity> type = activityClass(intent);
        // The current top is paused before the new screen is set up, as when one screen opens over
        // another.
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause();
        }
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) type, intent);
        // The screen is pushed before setup, so anything it starts or finishes while being created
        // and resumed is found by the next step.
        stack.add(new Screen(controller, intent, caller, requestCode));
        controller.setup();
        print("opened", controller.get());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component's class must be loadable from the test class path; an intent with no
            // component throws NullPointerException here.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String what, Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // The visible texts in view-tree order, joined with " | " and cut to 160 characters by
        // shorten.
        String line = String.join(" | ", texts);
        System.out.println(what + ": " + activity.getClass().getName() + (line.isEmpty() ? "" : " — " + shorten(line)));
    }

    private static void printTabs(View view) {
        // The search stops at the first TabBar on each branch; that bar's children are not
        // searched.
        if (view instanceof TabBar) {
            TabBar bar = (TabBar) view;
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < bar.getPageSize(); i++) {
                titles.add(bar.getPage(i).getConfig().getTitle() + (bar.getPage(i).isShowing() ? " (shown)" : ""));
            }
            System.out.println("tabs: " + String.join(" | ", titles));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTabs(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped along with its whole subtree, so texts inside a
        // hidden container never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Line breaks become spaces so each screen fits on one output line; blank texts are
            // dropped.
            String text = ((TextView) view).getText().toString().trim().replace('\n', ' ');
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String shorten(String line) {
        // A line over 160 characters keeps its first 157 and gains "...", exactly 160 in all; a
        // 200-character line prints 157 + 3.
        return line.length() <= 160 ? line : line.substring(0, 157) + "...";
    }
}
