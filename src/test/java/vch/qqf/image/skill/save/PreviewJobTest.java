/*
 * Runs the background tab of the oppo review-mode build on a phone-sized screen. The test picks a
 * template, checks that the editor shows the person and the template background, and previews the
 * composed picture. It checks that the enlarged view shows the same bitmap, then saves and
 * compares the one album file with the preview. Two templates are offered, so the editor's menu
 * has more than one tab.
 */
package vch.qqf.image.skill.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.skill.BgReplaceActivity;

/**
 * From the background tab of the app built for channel oppo (review mode), on a
 * phone's screen: a template of a tab (another tab of the editor's menu not loaded yet) is put
 * behind the cut-out of the picked photo, and the composed picture is previewed, enlarged and saved
 * to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewJobTest extends PhotoAppTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTemplateBehindThePickedPersonIsPreviewedEnlargedAndSaved() throws Exception {
        // Two template files under different tab folders, 节日 and 风景.
        materials("1/节日/lantern.png", "1/风景/sea.png");
        start(false, "oppo");
        Fragment templates = tab("native_single_bg");
        // The template list is created later than the tab's view, so the test waits for it.
        await(() -> templates.getView().findViewById(R.id.rv_bg_image) != null);
        // The first tab is 节日; its first item is the animated demo, then its templates.
        tapItem(templates.getView().findViewById(R.id.rv_bg_image), 1);
        BgReplaceActivity editor = open(main);
        // The editor receives the chosen template in its BG_INFO extra.
        BgReplaceBean chosen = editor.getIntent().getParcelableExtra("BG_INFO");
        assertTrue(chosen.thumbnail.endsWith("lantern.png"));
        await(editor::isEditFlag);
        awaitShown(editor.editImageView.getImageView(), LEFT, RIGHT);
        int lantern = Color.rgb(40, 215, 128);
        // The background view shows the template colour in both halves.
        awaitShown(editor.editImageView.getIvBackground(), lantern, lantern);

        editor.findViewById(R.id.rl_preview).performClick();
        PreviewActivity preview = open(editor);
        ImageView result = preview.findViewById(R.id.iv_result);
        await(() -> shown(result) != null);
        Bitmap composed = shown(result);
        // The composed picture is as tall as the editor's image view.
        assertEquals(editor.editImageView.getHeight(), composed.getHeight());
        preview.findViewById(R.id.iv_enlarge).performClick();
        PreviewDetailActivity detail = open(preview);
        await(() -> shown(detail.findViewById(R.id.image)) != null);
        // The enlarged page shows the same pixels as the preview.
        assertTrue(composed.sameAs(shown(detail.findViewById(R.id.image))));

        preview.findViewById(R.id.tv_save).performClick();
        await(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        // After a save the save button is hidden and the continue button is shown.
        assertEquals(View.GONE, preview.findViewById(R.id.tv_save).getVisibility());
        File[] album = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles();
        assertEquals(1, album.length);
        assertTrue(composed.sameAs(BitmapFactory.decodeFile(album[0].getPath())));
    }
}
