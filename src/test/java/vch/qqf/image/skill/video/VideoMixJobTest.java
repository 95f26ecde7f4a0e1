package vch.qqf.image.skill.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import app.ui2.ConfirmDialog;
import config.ConfigManager;
import router.ActivityRouter;
import shell.ApiConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.SkillTestSupport;
import vch.qqf.image.subscribe.SubscribeActivity;

/**
 * Job 19: a template video opens the face-merge screen; a non-member gets the subscribe hint; a
 * member picks a face, has it merged into the video and downloads the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class VideoMixJobTest extends SkillTestSupport {

    @Test
    public void job19_mergeFaceIntoVideoAndDownload() throws Exception {
        startBackend("5/dance/dance.mp4", "5/dance/dance.png");
        RewardTestSupport.fullFeatureMode(true);
        String files = System.getProperty(ApiConfig.SERVER_PROPERTY) + "files/5/dance/";
        VideoBean template = QfqStringUtil.fromJson("{\"content\":\"" + files + "dance.mp4\",\"cover\":\"" + files + "dance.png\"}", VideoBean.class);
        ActivityRouter.getInstance().openVideo(hostWithPicture(), template);
        Intent opened = nextStarted(host);

        VideoMixActivity gated = Robolectric.buildActivity(VideoMixActivity.class, opened).setup().get();
        assertTrue((gated.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(SubscribeActivity.class.getName(), shadowOf(gated).getNextStartedActivity().getComponent().getClassName());
        ConfigManager.getInstance().setSubscribed(gated, true);
        VideoMixActivity screen = Robolectric.buildActivity(VideoMixActivity.class, opened).setup().get();
        assertNull(shadowOf(screen).getNextStartedActivity());

        RecyclerView faces = screen.findViewById(R.id.rv_image);
        await(() -> faces.getChildCount() == 1);
        faces.getChildAt(0).findViewById(R.id.iv_add_face).performClick();
        await(() -> faces.getChildCount() == 2);

        TextView done = screen.findViewById(R.id.tv_done);
        done.performClick();
        await(() -> "立即保存".equals(done.getText().toString()));
        done.performClick();
        // Downloaded: the success dialog is up.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
