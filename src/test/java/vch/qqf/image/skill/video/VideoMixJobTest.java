/*
 * Runs the face-merge flow of normal mode. Tapping the first template video opens the merge
 * screen, which at once opens the subscribe page for a non-member. A paid order closes that page.
 * The test then adds a face, merges it and taps again to download, and finishes when the success
 * dialog shows.
 */
package vch.qqf.image.skill.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui2.ConfirmDialog;
import payhost.PayProvider;
import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.subscribe.SubscribeActivity;

/**
 * From the face-merge tab of normal mode: a template video opens the merge screen, which
 * offers a non-member the subscribe page; once paid, the user picks a face, has it merged into the
 * video and downloads the result.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMixJobTest extends PhotoAppTest {

    @Test
    public void mergeFaceIntoVideoAndDownload() throws Exception {
        materials("5/街舞/jump.mp4", "5/街舞/jump.png");
        start(true, null);
        Fragment videos = tab("qfq_native_video_mix");
        await(() -> videos.getView().findViewById(R.id.rv_bg_image) != null);
        tapItem(videos.getView().findViewById(R.id.rv_bg_image), 0);
        VideoMixActivity screen = open(main);
        // The merge screen's window sets FLAG_SECURE.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // A non-member is sent straight to the subscribe page when the screen opens.
        SubscribeActivity page = open(screen);
        assertEquals("功能使用跳转", page.getIntent().getStringExtra("source"));
        // Makes the next order placed succeed, so the subscribe call below ends with payment.
        PayProvider.answerNextPaid();
        subscribe(page, 1, true);
        assertTrue(page.isFinishing());

        RecyclerView faces = screen.findViewById(R.id.rv_image);
        // The face list first shows one item, holding the add button.
        await(() -> faces.getChildCount() == 1);
        faces.getChildAt(0).findViewById(R.id.iv_add_face).performClick();
        // Adding a face grows the face list to two items.
        await(() -> faces.getChildCount() == 2);

        TextView done = screen.findViewById(R.id.tv_done);
        done.performClick();
        // Once the merge has finished, the same button reads 立即保存 and a second tap downloads.
        await(() -> "立即保存".equals(done.getText().toString()));
        done.performClick();
        // Downloaded: the success dialog is up.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
