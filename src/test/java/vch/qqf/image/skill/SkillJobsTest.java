package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ai.image.ImagePickCallback;
import app.picture.ImageSelectLauncher;
import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import backend.BackendServer;
import config.ConfigManager;
import payhost.PayProvider;
import router.ActivityRouter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.subscribe.SubscribeTest;

/**
 * Jobs 2, 3, 6, 7, 8 and 9: a picture picked for a skill opens its screen; a non-member is sent to the
 * subscribe page, and once a paid answer has made the user a member the screen opens and makes its
 * result from the picked picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SkillJobsTest extends SkillTestSupport {

    /** Opens the screen as a non-member (sent to subscribe), then as a member (stays). */
    private <T extends BaseSkillActivity> T openAsMember(Class<T> screen, Intent picked) throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        assertEquals(screen.getName(), picked.getComponent().getClassName());
        T gated = Robolectric.buildActivity(screen, picked).setup().get();
        Intent subscribe = shadowOf(gated).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("功能使用跳转", subscribe.getStringExtra("source"));
        ConfigManager.getInstance().setSubscribed(gated, true);
        T screenAsMember = Robolectric.buildActivity(screen, picked).setup().get();
        assertNull(shadowOf(screenAsMember).getNextStartedActivity());
        return screenAsMember;
    }

    @Test
    public void aFacePickedWithoutATemplateVideoOpensNoMergeScreen() throws Exception {
        ImageSelectLauncher.openGalleryWithPermission(hostWithPicture(), 4000, new ImagePickCallback(host, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void job2_replaceBackground() throws Exception {
        startBackend("1/风景/sea.png");
        ImagePickCallback callback = new ImagePickCallback(hostWithPicture(), 1);
        callback.setBgReplaceBean(new BgReplaceBean("风景", null));
        RewardTestSupport.fullFeatureMode(true);
        BgReplaceActivity screen = Robolectric.buildActivity(BgReplaceActivity.class, pick(1999, callback)).setup().get();
        await(() -> BackendServer.received("Aliyun/GetStsTokenV2").size() == 1);

        // A non-member is sent to subscribe; the test's own paid answer there brings the cut-out request again.
        ShadowActivity.IntentForResult subscribe = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1001, subscribe.requestCode);
        SubscribeActivity page = SubscribeTest.open(subscribe.intent);
        PayProvider.answerNextPaid();
        SubscribeTest.pay(page, 1, true);
        assertTrue(page.isFinishing());
        shadowOf(screen).receiveResult(subscribe.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        await(() -> BackendServer.received("Aliyun/GetStsTokenV2").size() == 2);

        // The cut-out of the picked person over the chosen background.
        await(screen::isEditFlag);
        awaitShown(screen.editImageView.getImageView(), LEFT, RIGHT);
        int sea = Color.rgb(40, 215, 128);
        awaitShown(screen.editImageView.getIvBackground(), sea, sea);
    }

    @Test
    public void job3_idPhotoInAChosenSize() throws Exception {
        // The ID-photo tab's templates are the server's own.
        startBackend();
        ImagePickCallback callback = new ImagePickCallback(hostWithPicture(), 1);
        BgReplaceBean idPhoto = new BgReplaceBean("证件照", null);
        idPhoto.onlySelectedTab = true;
        callback.setBgReplaceBean(idPhoto);
        callback.setPhotoSize(new IdPhotoSize("大一寸", 390, 517));
        BgReplaceActivity screen = openAsMember(BgReplaceActivity.class, pick(1999, callback));
        await(screen::isEditFlag);
        awaitShown(screen.editImageView.getImageView(), LEFT, RIGHT);

        // The composed picture, cut to the chosen size, goes to the preview as an ID photo.
        screen.findViewById(R.id.rl_preview).performClick();
        assertEquals("证件照", nextStarted(screen).getStringExtra("bgReplaceType"));
        Bitmap photo = ActivityRouter.getInstance().getBitmap();
        assertEquals(390, photo.getWidth());
        assertEquals(517, photo.getHeight());
    }

    @Test
    public void job6_tryHairstyle() throws Exception {
        startBackend("2/女生/long.png");
        HairStyleChangeActivity screen = openAsMember(HairStyleChangeActivity.class, pick(1999, new ImagePickCallback(hostWithPicture(), 2)));
        awaitShown(screen.editImageView.getPvImage(), LEFT, RIGHT);

        RecyclerView groups = screen.findViewById(R.id.rv_image);
        await(() -> groups.getChildCount() > 0
                && ((ViewGroup) groups.getChildAt(0).findViewById(R.id.rv_bg_image)).getChildCount() > 0);
        ((ViewGroup) groups.getChildAt(0).findViewById(R.id.rv_bg_image)).getChildAt(0).performClick();

        // The hairstyle laid over the picked face.
        int hair = Color.rgb(40, 215, 128);
        awaitShown(screen.editImageView.getImageView(), hair, hair);
        assertEquals(true, screen.isEditFlag());
    }

    @Test
    public void job7_repairOldPhoto() throws Exception {
        startBackend();
        FixActivity screen = openAsMember(FixActivity.class, pick(2047, new ImagePickCallback(hostWithPicture(), 1001)));
        screen.findViewById(R.id.tv_fix).performClick();

        // Repair stretches each channel to the full range: the darker half black, the lighter white.
        awaitShown(screen.photoView, Color.BLACK, Color.WHITE);
        assertEquals(true, screen.isEditFlag());
    }

    @Test
    public void job8_changeAge() throws Exception {
        startBackend("3/face_45.png");
        AgeChangeActivity screen = openAsMember(AgeChangeActivity.class, pick(1999, new ImagePickCallback(hostWithPicture(), 3)));
        await(() -> screen.adapter.getItemCount() == 2 && screen.recyclerView.getChildCount() == 2);
        assertEquals("45岁", screen.adapter.getItem(1).name);
        screen.recyclerView.getChildAt(1).performClick();

        // At 45 each colour fades 45 % toward its grey.
        awaitShown(screen.photoView, Color.rgb(68, 95, 123), Color.rgb(118, 145, 173));
    }

    @Test
    public void job9_comicPortrait() throws Exception {
        startBackend("4/comic_3d.png");
        ImagePickCallback callback = new ImagePickCallback(hostWithPicture(), 4);
        callback.setAlgoType("3d");
        ComicActivity screen = openAsMember(ComicActivity.class, pick(1999, callback));

        // The chosen style is applied to the picked portrait at once.
        await(screen::isEditFlag);
        awaitShown(screen.photoView, LEFT, RIGHT);
    }
}
