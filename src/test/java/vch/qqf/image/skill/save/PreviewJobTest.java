package vch.qqf.image.skill.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ai.image.ImagePickCallback;
import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import config.ConfigManager;
import router.ActivityRouter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.SkillTestSupport;
import vch.qqf.image.subscribe.SubscribeActivity;

/** Job 17: a skill's result is previewed, enlarged and saved to the album. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PreviewJobTest extends SkillTestSupport {

    /** The pictures saved to the album (DCIM/Photolab/Image). */
    private static File[] album() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles();
        return files == null ? new File[0] : files;
    }

    private static void assertRepairedPictureInAlbum() {
        assertEquals(1, album().length);
        Bitmap saved = BitmapFactory.decodeFile(album()[0].getPath());
        assertEquals(Color.BLACK, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
    }

    /** The repair screen on the picked picture, for a member in full-feature mode. */
    private FixActivity membersFixScreen() throws Exception {
        startBackend();
        RewardTestSupport.fullFeatureMode(true);
        ConfigManager.getInstance().setSubscribed(hostWithPicture(), true);
        return Robolectric.buildActivity(FixActivity.class, pick(2047, new ImagePickCallback(host, 1001))).setup().get();
    }

    @Test
    public void job17_previewEnlargeAndSave() throws Exception {
        FixActivity fix = membersFixScreen();
        fix.findViewById(R.id.rl_preview).performClick();
        assertEquals("请先使用修复功能", ShadowToast.getTextOfLatestToast());
        fix.findViewById(R.id.tv_fix).performClick();
        await(fix::isEditFlag);
        fix.findViewById(R.id.rl_preview).performClick();

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, nextStarted(fix)).setup().get();
        awaitShown(preview.findViewById(R.id.iv_result), Color.BLACK, Color.WHITE);
        preview.findViewById(R.id.iv_enlarge).performClick();
        PreviewDetailActivity detail = Robolectric.buildActivity(PreviewDetailActivity.class, nextStarted(preview)).setup().get();
        awaitShown((ImageView) detail.findViewById(R.id.image), Color.BLACK, Color.WHITE);

        preview.findViewById(R.id.tv_save).performClick();
        await(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, preview.findViewById(R.id.tv_save).getVisibility());
        assertRepairedPictureInAlbum();
    }

    /** Job 2 to 17: on a phone's screen, with a tab of the menu not loaded yet, the composed picture is previewed and saved. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void job2_theComposedBackgroundIsPreviewedAndSaved() throws Exception {
        startBackend("1/风景/sea.png", "1/节日/lantern.png", "1/证件照/blue.png");
        RewardTestSupport.fullFeatureMode(true);
        ConfigManager.getInstance().setSubscribed(hostWithPicture(), true);
        ImagePickCallback callback = new ImagePickCallback(host, 1);
        callback.setBgReplaceBean(new BgReplaceBean("风景", null));
        BgReplaceActivity screen = Robolectric.buildActivity(BgReplaceActivity.class, pick(1999, callback)).setup().get();
        await(screen::isEditFlag);
        awaitShown(screen.editImageView.getImageView(), LEFT, RIGHT);
        screen.findViewById(R.id.rl_preview).performClick();

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, nextStarted(screen)).setup().get();
        Bitmap composed = ActivityRouter.getInstance().getBitmap();
        assertEquals(screen.editImageView.getHeight(), composed.getHeight());
        preview.findViewById(R.id.tv_save).performClick();
        await(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        assertEquals(composed.getWidth(), BitmapFactory.decodeFile(album()[0].getPath()).getWidth());
    }

    @Test
    public void aMembersSkillScreenSavesItsResultToTheAlbumAndCloses() throws Exception {
        FixActivity fix = membersFixScreen();
        fix.findViewById(R.id.tv_fix).performClick();
        await(fix::isEditFlag);
        fix.findViewById(R.id.tv_save).performClick();
        await(fix::isFinishing);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        assertRepairedPictureInAlbum();
    }

    @Test
    public void aNonMembersResultIsNotPreviewedButSentToSubscribe() throws Exception {
        startBackend();
        RewardTestSupport.fullFeatureMode(true);
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, pick(2047, new ImagePickCallback(hostWithPicture(), 1001))).setup().get();
        assertEquals(SubscribeActivity.class.getName(), nextStarted(fix).getComponent().getClassName());
        fix.findViewById(R.id.tv_fix).performClick();
        await(fix::isEditFlag);

        fix.findViewById(R.id.rl_preview).performClick();
        assertEquals(SubscribeActivity.class.getName(), nextStarted(fix).getComponent().getClassName());
        fix.findViewById(R.id.tv_save).performClick();
        assertEquals(SubscribeActivity.class.getName(), nextStarted(fix).getComponent().getClassName());
        assertFalse(fix.isFinishing());
        assertEquals(0, album().length);
    }
}
