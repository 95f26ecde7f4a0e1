/*
 * Checks that a video passed to VideoPlayActivity is played from a copy in the cache directory,
 * not from the original file, and that the copy is deleted when the page is destroyed. The test
 * writes a small file to the album directory and registers media info for the copy's path only. It
 * then opens the page and polls the player's shadow state until it reaches STARTED. Pausing the
 * page pauses the player, and destroying the page removes the copy.
 */
package vch.qqf.image.review;

import static vch.qqf.image.PhotoAppTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;

import com.tencent.rtmp.TXVodPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import app.sdk.core.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class VideoPlayTest {

    /**
     * Reaches through the activity's private "player" field into the TXVodPlayer's private
     * "mediaPlayer" and returns the Robolectric shadow's state. It returns null while no
     * MediaPlayer exists yet, so the polling below keeps waiting instead of failing.
     */
    private static ShadowMediaPlayer.State playerState(VideoPlayActivity page) throws ReflectiveOperationException {
        Field playerField = VideoPlayActivity.class.getDeclaredField("player");
        playerField.setAccessible(true);
        Field media = TXVodPlayer.class.getDeclaredField("mediaPlayer");
        media.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) media.get(playerField.get(page));
        return mediaPlayer == null ? null : shadowOf(mediaPlayer).getState();
    }

    /** A video saved in the album is played from a copy in the cache, removed when the page closes. */
    @Test
    public void playsASavedVideoFromACopy() throws Exception {
        File dcim = new File(AppContext.context.getExternalFilesDir(null), Environment.DIRECTORY_DCIM + "/MyApp/Video");
        dcim.mkdirs();
        File saved = new File(dcim, "merged.mp4");
        // The bytes only need to match the copy byte for byte; nothing here decodes them as a real
        // video.
        Files.write(saved.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File copy = new File(AppContext.context.getCacheDir(), "temp.mp4");
        // ShadowMediaPlayer can only prepare a data source whose info is registered, with a
        // duration of 1000 ms and no preparation delay. The info is registered for the copy's path
        // only, so reaching STARTED shows the player was given the copy.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // The path travels under the activity's simple class name as the extra key.
        Intent intent = new Intent(AppContext.context, VideoPlayActivity.class)
                .putExtra(VideoPlayActivity.class.getSimpleName(), saved.getAbsolutePath());
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity page = controller.get();
        // playback starts once the copy is written
        await(() -> {
            try {
                return playerState(page) == ShadowMediaPlayer.State.STARTED;
            } catch (ReflectiveOperationException e) {
                // The lambda cannot throw the checked reflection exception, so a failure ends the
                // test as an AssertionError.
                throw new AssertionError(e);
            }
        });
        // The copy has been fully written before playback, since its bytes equal the saved file's.
        assertArrayEquals(Files.readAllBytes(saved.toPath()), Files.readAllBytes(copy.toPath()));

        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState(page));
        // Destroying the page is what deletes the copy, so the file check must come after this
        // call.
        controller.destroy();
        assertFalse(copy.exists());
    }
}
