/*
 * Runs the skill tabs of the huawei review-mode build. A card opens a skill screen on the picked
 * photo, and each test checks the pixels of the resulting image views. The shared openSkill helper
 * starts the app, taps a card in the named tab and returns the activity started from main. The
 * repair test also saves its result and checks the one file in the album directory, sampling it at
 * a quarter and at three quarters of its width.
 */
package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;

/**
 * From the skill tabs of the app built for channel huawei (review mode): a skill
 * card picks the photo, opens its screen, and the screen makes its result from the picked photo.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillJobsTest extends PhotoAppTest {

    /** The skill screen a card of the channel's tab opens on the picked photo. */
    private <T extends vch.qqf.image.skill.base.BaseSkillActivity> T openSkill(String tab, int card) throws Exception {
        // The false argument starts review mode, and the "huawei" argument sets the channel whose
        // tabs are shown.
        start(false, "huawei");
        Fragment page = tab(tab);
        tap(page, card);
        return open(main);
    }

    @Test
    public void tryHairstyle() throws Exception {
        materials("2/女生/long.png");
        HairStyleChangeActivity screen = openSkill("native_three_hairstyle", R.id.rl_skill);
        // The picked photo is shown first, with its two halves in the LEFT and RIGHT colours.
        awaitShown(screen.editImageView.getPvImage(), LEFT, RIGHT);

        RecyclerView groups = screen.findViewById(R.id.rv_image);
        // Waits until the groups list and the item list inside its first group both have child
        // views, so the first hairstyle can be clicked.
        await(() -> groups.getChildCount() > 0
                && ((ViewGroup) groups.getChildAt(0).findViewById(R.id.rv_bg_image)).getChildCount() > 0);
        ((ViewGroup) groups.getChildAt(0).findViewById(R.id.rv_bg_image)).getChildAt(0).performClick();

        // The hairstyle laid over the picked face.
        int hair = Color.rgb(40, 215, 128);
        // Once the hairstyle is applied, both halves of the image view show the hair colour.
        awaitShown(screen.editImageView.getImageView(), hair, hair);
        assertTrue(screen.isEditFlag());
    }

    /** The repaired photo is saved to the album from the skill screen, which then closes. */
    @Test
    public void repairOldPhotoAndSaveIt() throws Exception {
        FixActivity screen = openSkill("native_three_hairstyle", R.id.rl_sub_skill_1);
        screen.findViewById(R.id.rl_preview).performClick();
        // Preview is refused with a toast until repair has been run.
        assertEquals("请先使用修复功能", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_fix).performClick();

        // Repair stretches each channel to the full range: the darker half black, the lighter white.
        awaitShown(screen.photoView, Color.BLACK, Color.WHITE);
        screen.findViewById(R.id.tv_save).performClick();
        // Saving closes the screen, so the test waits for it to finish before reading the toast
        // and the album.
        await(screen::isFinishing);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        File[] album = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles();
        // Exactly one file, the repaired photo, is in the album.
        assertEquals(1, album.length);
        Bitmap saved = BitmapFactory.decodeFile(album[0].getPath());
        // Samples at mid-height, at a quarter and at three quarters of the width, one point in
        // each half.
        assertEquals(Color.BLACK, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
    }

    @Test
    public void changeAge() throws Exception {
        materials("3/face_45.png");
        AgeChangeActivity screen = openSkill("native_three_hairstyle", R.id.rl_sub_skill_2);
        // Waits until the adapter has two items and both rows are laid out, so the child at index
        // 1 exists to be clicked.
        await(() -> screen.adapter.getItemCount() == 2 && screen.recyclerView.getChildCount() == 2);
        assertEquals("45岁", screen.adapter.getItem(1).name);
        screen.recyclerView.getChildAt(1).performClick();

        // At 45 each colour fades 45 % toward its grey.
        awaitShown(screen.photoView, Color.rgb(68, 95, 123), Color.rgb(118, 145, 173));
    }

    @Test
    public void comicPortrait() throws Exception {
        materials("4/comic_3d.png");
        ComicActivity screen = openSkill("native_three_comic", R.id.rl_skill);
        // Picks the style at position 1 in the style list.
        tapItem(screen.recyclerView, 1);

        // The chosen style is applied to the picked portrait.
        await(screen::isEditFlag);
        // The result keeps the portrait's left and right colours.
        awaitShown(screen.photoView, LEFT, RIGHT);
    }
}
