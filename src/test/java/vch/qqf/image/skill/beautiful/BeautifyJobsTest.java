/*
 * Runs the beauty tools of normal mode. openTool starts the app, taps a tile in the beauty tab,
 * opens the hub started from main and then the tool started from the hub. The edit helper applies
 * a change through a callback, waits for the tool's result view to show the expected colours in
 * its two halves, and then confirms. confirm clicks finish and waits for a RESULT_OK result. It
 * decodes the file at the result's "imagePath" extra. The hub test also feeds a tool's result back
 * to the hub, saves it and compares the album file with it.
 */
package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * From the beauty tab of normal mode: the hub finds the face in the picked photo,
 * opens a tool, takes its result back and saves it; each tile opens its tool, which makes its result
 * from the picked photo and hands it back as a file.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifyJobsTest extends PhotoAppTest {

    /** The beauty tab's tile tapped on the picked photo: the hub, and the tool it opens for the tile. */
    private <T extends BeautifyBaseActivity> T openTool(int tile) throws Exception {
        // The true argument starts normal mode.
        start(true, null);
        tap(tab("qfq_native_beauty"), tile);
        BeautifySkillActivity hub = open(main);
        return open(hub);
    }

    /** Taps level on the tool's level bar. */
    private static void tapLevel(PointProgressBar bar, int level) {
        // The bar is drawn once before pointPositions is read. Sizes are at least 1 because
        // Bitmap.createBitmap rejects a zero width or height, which a bar that is not laid out
        // would have.
        bar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888)));
        // The touch's y is the middle of the row of points: half the point size, plus the active
        // radius, plus the top padding.
        float y = bar.pointSize / 2 + bar.activeRadius + bar.paddingTop;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the level's x position is enough for the bar to take the tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.pointPositions.get(level), y, 0));
    }

    /** The tool of tile, once edit is made and its result view shows a picture whose halves are left and right, confirmed. */
    private <T extends BeautifyBaseActivity> void edit(int tile, Consumer<T> edit, int left, int right) throws Exception {
        T tool = openTool(tile);
        edit.accept(tool);
        awaitShown(tool.afterView, left, right);
        confirm(tool);
    }

    /** Confirms the tool's edit; the picture file it hands back. */
    private static Bitmap confirm(BeautifyBaseActivity tool) {
        tool.finishButton.performClick();
        // The result is written in the background, so the test waits until a result intent is set.
        await(() -> shadowOf(tool).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        // decodeFile gives null for a missing file or one that is not a picture, which the next
        // assertion rejects.
        Bitmap made = BitmapFactory.decodeFile(shadowOf(tool).getResultIntent().getStringExtra("imagePath"));
        assertNotNull(made);
        return made;
    }

    @Test
    public void hubFindsFaceOpensToolAndSaves() throws Exception {
        materials("11/特效/hat.png");
        start(true, null);
        Fragment beauty = tab("qfq_native_beauty");
        tap(beauty, R.id.tv_facial);
        BeautifySkillActivity hub = open(main);
        // The hub window sets FLAG_SECURE.
        assertTrue((hub.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Once the face is found, the effect tool opens with it.
        Field face = BeautifySkillActivity.class.getDeclaredField("detectInfo");
        face.setAccessible(true);
        await(() -> get(face, hub) != null);
        // The item at position 4 in the hub's list opens the effect tool.
        tapItem(hub.findViewById(R.id.recyclerView), 4);
        SpecialEffectActivity effect = open(hub);
        // The hub passes its detection result under the tool's simple class name.
        assertNotNull(effect.getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName()));
        tapItem(effect.findViewById(R.id.recyclerView), 1);
        Bitmap made = confirm(effect);
        // Hands the effect's result intent back to the hub as its activity result.
        returnResult(hub, effect);

        hub.findViewById(R.id.tv_save).performClick();
        await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] album = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles();
        assertEquals(1, album.length);
        // The album file holds the same pixels as the tool's result.
        assertTrue(made.sameAs(BitmapFactory.decodeFile(album[0].getPath())));
        hub.findViewById(R.id.tv_save).performClick();
        // A second save of the same picture only shows this shorter toast.
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Lets a reflective read be used inside a lambda by turning IllegalAccessException into an
     * AssertionError.
     */
    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void skinBeauty() throws Exception {
        // Taps level 5 on the skin level bar.
        this.<FaceBeautifyActivity>edit(R.id.tv_home_beauty, t -> tapLevel(t.findViewById(R.id.progress_bar), 5), LEFT, RIGHT);
    }

    @Test
    public void faceReshape() throws Exception {
        // Taps level 3 on the face-shape level bar.
        this.<FaceTypeBodyActivity>edit(R.id.tv_home_facial, t -> tapLevel(t.findViewById(R.id.progress_bar), 3), LEFT, RIGHT);
    }

    @Test
    public void makeup() throws Exception {
        materials("10/lipstick.png");
        this.<FaceMakeUpActivity>edit(R.id.tv_home_makeup, t -> tapItem(t.findViewById(R.id.recyclerView), 1), LEFT, RIGHT);
    }

    @Test
    public void filter() throws Exception {
        materials("6/warm.png");
        // The first filter tints the picture 40 % toward brown.
        this.<PhotoFilterActivity>edit(R.id.iv_home_filter_1, t -> tapItem(t.findViewById(R.id.recyclerView), 1),
                Color.rgb(74, 86, 98), Color.rgb(104, 116, 128));
    }

    @Test
    public void effect() throws Exception {
        materials("11/特效/hat.png");
        SpecialEffectActivity tool = openTool(R.id.tv_home_effect);
        tapItem(tool.findViewById(R.id.recyclerView), 1);
        // The effect is placed over the face found in the picked photo.
        ViewGroup edit = tool.editLayout;
        // Waits until the last child of the edit layout is a plain ImageView, checked by exact
        // class, which is the placed effect.
        await(() -> edit.getChildAt(edit.getChildCount() - 1).getClass() == ImageView.class);
        int hat = Color.rgb(40, 215, 128);
        awaitShown((ImageView) edit.getChildAt(edit.getChildCount() - 1), hat, hat);
        confirm(tool);
    }

    @Test
    public void stickers() throws Exception {
        materials("12/star.png");
        StickerActivity tool = openTool(R.id.tv_home_sticker);
        // The sticker container exists only after setup, so the test waits for it before tapping a
        // sticker.
        await(() -> StickerActivity.getContainer(tool) != null);
        tapItem(tool.findViewById(R.id.rv_sticker), 0);
        // Tapping the first sticker adds it to the container.
        assertTrue(StickerActivity.getContainer(tool).hasStickers());
        confirm(tool);
    }
}
