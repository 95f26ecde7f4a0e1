/*
 * Base class for the photo app's screen tests. Before each test, newUser restarts the test backend
 * on a fresh temporary materials folder and points the server and cloud properties at it. A test
 * then lays out materials, calls start to open the app with the user's photo, and moves through
 * tabs, taps and started screens. Every screen built by open is kept in opened, so closeScreens
 * can destroy whatever is still alive. await drives the main looper and real time together for
 * every wait.
 */
package vch.qqf.image;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.navigation.ModuleManager;
import app.sdk.core.widget.TabBar;
import app.splash.SplashCoverActivity;
import backend.BackendServer;
import config.ConfigManager;
import shell.ApiConfig;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.base.StartedAppTest;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.image.skill.MediaStoreHost;
import vch.qqf.image.subscribe.SubscribeActivity;

/**
 * What the photo app's job tests share: a new user starts the app from its launcher (consent given,
 * StartSupport) against the backend stand-in, which lists the photo materials a test lays out; the
 * user's photo in the gallery the picker shows; the main screen's tabs; the screens the app's taps
 * start, opened with the intent they were started with; waits.
 */
public abstract class PhotoAppTest extends StartedAppTest {
    /** The user's photo: left half LEFT, right half RIGHT. */
    protected static final int LEFT = Color.rgb(50, 100, 150);
    /**
     * Both colours differ from every material shade in blue (150 and 200 against 128), so a pixel
     * check tells the user's photo from a template.
     */
    protected static final int RIGHT = Color.rgb(100, 150, 200);

    /**
     * A fresh temporary folder for each test, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The folder the backend serves, made anew in newUser.
     */
    private File materials;
    /**
     * Controllers of the screens built by open, in order. back and closeScreens walk this list.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Set by start. tab looks up its tab bar, and open compares the opener with it.
     */
    protected MainActivity main;

    /** A new user: the stand-in (and its account) started afresh over an empty materials folder; no tab list or membership left from before. */
    @Before
    public void newUser() throws IOException {
        ModuleManager.getInstance().setNavigationList(null);
        materials = temp.newFolder("materials");
        // The backend is stopped first, so start binds a new one, with a fresh account, to this
        // test's folder.
        BackendServer.stop();
        String base = BackendServer.start(materials);
        // Server and cloud requests both go to the base address the backend returned.
        System.setProperty(ApiConfig.SERVER_PROPERTY, base);
        System.setProperty(ApiConfig.CLOUD_PROPERTY, base);
        ConfigManager.getInstance().setVipState(false);
    }

    /** Closes the screens opened and forgets the membership a payment gave. */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            // Screens back already destroyed are skipped. The rest are paused, stopped and
            // destroyed in that lifecycle order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        ConfigManager.getInstance().setVipState(false);
        System.clearProperty(ApiConfig.CLOUD_PROPERTY);
    }

    /** Lays out photo materials the stand-in lists (paths like "1/风景/sea.png"), each a plain PNG of its own shade (40, 215, 128 the first). */
    protected void materials(String... paths) throws IOException {
        // shade grows by 40 per path, so the first three files get 40, 80 and 120. Both halves get
        // the same colour, so each file is one flat colour.
        int shade = 0;
        for (String path : paths) {
            File file = new File(materials, path);
            // Creates the type and category folders that the path names.
            file.getParentFile().mkdirs();
            shade += 40;
            writePng(file, Color.rgb(shade, 255 - shade, 128), Color.rgb(shade, 255 - shade, 128));
        }
    }

    private static void writePng(File file, int left, int right) throws IOException {
        // The bitmap is 40 by 30 pixels. Columns 0 to 19 take left and columns 20 to 39 take
        // right.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, x < 20 ? left : right);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the pixels read back exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Starts the app as the user does, in normal mode when the server grants full features, else
     * built for channel (null: none, the verify list); the user's photo is in the gallery, with
     * media access granted, and the device's media store takes saved pictures.
     */
    protected MainActivity start(boolean fullFeatures, String channel) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A channel is written into the application meta-data before the start. A null channel
        // leaves the meta-data untouched.
        if (channel != null) {
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            info.metaData = new Bundle();
            info.metaData.putString("UMENG_CHANNEL", channel);
        }
        // The photo goes into the app's external Pictures folder, which is why tests check for
        // paths ending in Pictures/photo.png.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        writePng(new File(pictures, "photo.png"), LEFT, RIGHT);
        // Both the newer and the older image-read permissions are granted, so either permission
        // check passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The provider is registered before the start, so the app's media store queries and
        // inserts reach it.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        // Full features are set on the backend before openAgreed, so the start's requests see the
        // grant.
        BackendServer.grantFullFeatures(fullFeatures);
        main = StartSupport.openAgreed();
        // The screens of the start (consent page, splash and what it opened) are behind the user.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    /** Taps the main screen's tab for module (a name in the served list); its page, once shown. */
    protected Fragment tab(String module) {
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        // The tab bar fills only after the served list arrives, so this waits until it has pages.
        await(() -> tabs.getPageSize() > 0);
        for (int i = 0; i < tabs.getPageSize(); i++) {
            if (module.equals(tabs.getPage(i).getConfig().getName())) {
                // The click goes to the tab's content view, not to the tab item itself.
                tabs.getChildAt(i).findViewById(R.id.content).performClick();
                Fragment page = tabs.getPage(i).getFragment();
                // The page counts as shown once its view exists and it is visible.
                await(() -> page.getView() != null && page.isVisible());
                return page;
            }
        }
        // fail throws, so the return below it is never reached.
        fail("no tab " + module);
        return null;
    }

    /** Taps the view id of page. */
    protected static void tap(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
    }

    /** Taps the list's item at position once it is shown. */
    protected static void tapItem(RecyclerView list, int position) {
        // The list lays out later. Its child count must exceed position, so position 0 needs at
        // least one child.
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** Screens the start may open late over the main screen (the splash's cover, normal mode's launch rewards), which the user leaves aside. */
    private static final List<String> START_SCREENS = Arrays.asList(SplashCoverActivity.class.getName(),
            QfqNewcomerRewardV2Dialog.class.getName(), QfqCheckInRewardV2Dialog.class.getName());

    /** The intent of the next screen from started, once it has. */
    protected static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            // Late start screens are taken off the queue and skipped, so they are never returned.
            // An intent for any other screen ends the wait.
            while (next[0] != null && START_SCREENS.contains(next[0].getComponent().getClassName())) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** The next screen from started (the tab's screen for a tab), opened with the intent it was started with; the main screen it covers stops, as the system does. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Activity from) throws ClassNotFoundException {
        Intent intent = started(from);
        // The class is loaded from the started component's name, so the caller's T must match that
        // class or its cast fails.
        ActivityController<T> controller = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        opened.add(controller);
        // setup takes the screen through create, start and resume, so it is visible before the
        // test uses it.
        T page = controller.setup().get();
        // Only a screen opened over the main screen stops it through StartSupport.leave. Screens
        // started from other screens leave the main screen as it is.
        if (from == main) {
            StartSupport.leave();
        }
        return page;
    }

    /** The user is back on the main screen from page, finished: it pauses, the main screen restarts and resumes, and page closes, as the system does. */
    protected void back(Activity page) {
        // The page must already have called finish itself, because back only plays the lifecycle.
        assertTrue(page.isFinishing());
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == page) {
                // This follows the system's order: the leaving page pauses, the main screen comes
                // back, and then the page stops and is destroyed. It stays in opened, where
                // closeScreens skips it as destroyed.
                controller.pause();
                StartSupport.comeBack();
                controller.stop().destroy();
            }
        }
    }

    /** Hands the result of page, finished, to the screen that started it for one, as the system does. */
    protected static void returnResult(Activity opener, Activity page) {
        // The page's own intent tells which request for a result this result answers. The code and
        // data are the ones the page set before finishing.
        shadowOf(opener).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    /** Waits for the subscribe page's options, taps the one at index and its button, and picks WeChat or Alipay. */
    protected static void subscribe(SubscribeActivity page, int index, boolean wechat) {
        tapItem(page.findViewById(R.id.recyclerView), index);
        page.findViewById(R.id.rl_action).performClick();
        pickChannel(wechat);
    }

    /** Picks WeChat or Alipay in the channel picker a subscribe button opened. */
    protected static void pickChannel(boolean wechat) {
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // btn_positive picks WeChat and btn_negative picks Alipay. Idling the main looper then
        // runs the work the pick posted.
        picker.findViewById(wechat ? R.id.btn_positive : R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock on 20 ms a round so delayed work comes due, until done holds;
     * only a job that never gets there fails, after 5 minutes, far above any run.
     */
    public static void await(BooleanSupplier done) {
        // The deadline uses the wall clock, because the looper's clock is moved separately below.
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
        while (!done.getAsBoolean()) {
            assertTrue("never came", System.nanoTime() < end);
            // Each round advances the looper clock by 20 ms and also sleeps 20 ms of real time.
            // Work on other threads, such as backend answers, thus gets time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** The bitmap an image view shows, or null. */
    protected static Bitmap shown(ImageView view) {
        Drawable d = view.getDrawable();
        // A drawable that is not a bitmap counts as nothing shown.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Waits until view shows a bitmap whose left and right halves are left and right. */
    protected static void awaitShown(ImageView view, int left, int right) {
        await(() -> {
            Bitmap b = shown(view);
            // Pixels are sampled at a quarter and at three quarters of the width on the middle
            // row. In a 40 by 30 bitmap these are (10, 15) and (30, 15), either side of the split
            // at column 20.
            return b != null && b.getPixel(b.getWidth() / 4, b.getHeight() / 2) == left
                    && b.getPixel(b.getWidth() * 3 / 4, b.getHeight() / 2) == right;
        });
    }
}
