package vch.qqf.image.skill;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.picture.ImageSelectLauncher;
import app.reward.RewardTestSupport;
import backend.BackendServer;
import config.ConfigManager;
import shell.ApiConfig;

/**
 * What the image-skill job tests share: the backend stand-in over a folder of photo materials, the
 * picture the picker stand-in answers with, the device's media store, the server's full-feature
 * grant (which puts the VIP gates in force) and waiting for work that ends on the main thread.
 */
public abstract class SkillTestSupport {
    /** The picked picture: left half LEFT, right half RIGHT. */
    protected static final int LEFT = Color.rgb(50, 100, 150);
    protected static final int RIGHT = Color.rgb(100, 150, 200);

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    protected FragmentActivity host;

    /** Lays out the materials (paths like "1/风景/sea.png", each a plain PNG) and starts the backend on them. */
    protected void startBackend(String... materials) throws IOException {
        File dir = temp.newFolder("materials");
        int shade = 0;
        for (String material : materials) {
            File file = new File(dir, material);
            file.getParentFile().mkdirs();
            shade += 40;
            writePng(file, Color.rgb(shade, 255 - shade, 128), Color.rgb(shade, 255 - shade, 128));
        }
        String base = BackendServer.start(dir);
        System.setProperty(ApiConfig.SERVER_PROPERTY, base);
        System.setProperty(ApiConfig.CLOUD_PROPERTY, base);
    }

    @After
    public void stopBackend() throws Exception {
        // The server's full-feature grant puts the VIP gates in force; it is taken back first.
        RewardTestSupport.fullFeatureMode(false);
        BackendServer.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
        System.clearProperty(ApiConfig.CLOUD_PROPERTY);
        ConfigManager.getInstance().setVipState(false);
    }

    protected static void writePng(File file, int left, int right) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, x < 20 ? left : right);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A host screen, with media access, whose picker stand-in answers the picture. */
    protected FragmentActivity hostWithPicture() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File pictures = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        writePng(new File(pictures, "photo.png"), LEFT, RIGHT);
        return host;
    }

    /** Picks the picture through the picker with the given compress size and callback; the screen it starts. */
    protected Intent pick(int size, OnResultCallbackListener<LocalMedia> callback) {
        ImageSelectLauncher.openGalleryWithPermission(host, size, callback);
        return nextStarted(host);
    }

    /** The next screen activity starts, once it has. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper, its clock running on 20 ms a round to let background work land, until done (failing after 10 s). */
    protected static void await(BooleanSupplier done) {
        assertTrue("timed out", RewardTestSupport.idleUntil(done, 10000, Duration.ofMillis(20), Duration.ofMillis(20)));
    }

    /** The bitmap an image view shows, or null. */
    protected static Bitmap shown(ImageView view) {
        Drawable d = view.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Waits until view shows a bitmap whose left and right halves are left and right. */
    protected static void awaitShown(ImageView view, int left, int right) {
        await(() -> {
            Bitmap b = shown(view);
            return b != null && b.getPixel(b.getWidth() / 4, b.getHeight() / 2) == left
                    && b.getPixel(b.getWidth() * 3 / 4, b.getHeight() / 2) == right;
        });
        assertNotNull(shown(view));
    }
}
