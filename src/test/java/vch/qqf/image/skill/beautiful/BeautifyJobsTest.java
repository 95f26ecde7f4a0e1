package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ai.image.ImagePickCallback;
import app.picture.ImageSelectLauncher;
import app.sdk.core.AppContext;
import vch.qqf.image.R;
import vch.qqf.image.skill.SkillTestSupport;
import vch.qqf.image.view.PointProgressBar;

/**
 * Jobs 10 to 16: the beautify hub finds the face in the picked picture, opens a tool, takes the
 * tool's result back and saves it; each tool makes its result from the picked picture and hands it
 * back as a file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class BeautifyJobsTest extends SkillTestSupport {

    /** Picks the picture for hub entry mode; the tool the hub screen opens for it, built. */
    private <T extends BeautifyBaseActivity> T openTool(int mode, Class<T> tool) throws Exception {
        ImagePickCallback callback = new ImagePickCallback(hostWithPicture(), mode);
        callback.reset(mode);
        ImageSelectLauncher.openDefaultGallery(host, callback);
        BeautifySkillActivity hub = Robolectric.buildActivity(BeautifySkillActivity.class, nextStarted(host)).setup().get();
        ShadowActivity.IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(tool.getName(), opened.intent.getComponent().getClassName());
        return Robolectric.buildActivity(tool, opened.intent).setup().get();
    }

    /** Taps the list's item at position once it is shown. */
    private static void tapItem(RecyclerView list, int position) {
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** Taps level on the tool's level bar. */
    private static void tapLevel(PointProgressBar bar, int level) {
        bar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888)));
        float y = bar.pointSize / 2 + bar.activeRadius + bar.paddingTop;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.pointPositions.get(level), y, 0));
    }

    /** The tool for hub entry mode, once edit is made and its result view shows a picture whose halves are left and right. */
    private <T extends BeautifyBaseActivity> T edited(int mode, Class<T> type, Consumer<T> edit, int left, int right) throws Exception {
        T tool = openTool(mode, type);
        edit.accept(tool);
        awaitShown(tool.afterView, left, right);
        return tool;
    }

    /** Confirms the tool's edit; the picture file it hands back. */
    private static Bitmap confirm(BeautifyBaseActivity tool) {
        tool.finishButton.performClick();
        await(() -> shadowOf(tool).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        Bitmap made = BitmapFactory.decodeFile(shadowOf(tool).getResultIntent().getStringExtra("imagePath"));
        assertNotNull(made);
        return made;
    }

    @Test
    public void job10_hubFindsFaceOpensToolAndSaves() throws Exception {
        startBackend();
        hostWithPicture();
        BeautifulFragment tab = new BeautifulFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "beauty").commit();
        await(() -> tab.getView() != null);
        tab.getView().findViewById(R.id.tv_facial).performClick();
        BeautifySkillActivity hub = Robolectric.buildActivity(BeautifySkillActivity.class, nextStarted(host)).setup().get();
        assertTrue((hub.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        Field face = BeautifySkillActivity.class.getDeclaredField("detectInfo");
        face.setAccessible(true);
        await(() -> get(face, hub) != null);
        RecyclerView skills = hub.findViewById(R.id.recyclerView);
        tapItem(skills, 4);
        ShadowActivity.IntentForResult effect = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(SpecialEffectActivity.class.getName(), effect.intent.getComponent().getClassName());
        assertNotNull(effect.intent.getParcelableExtra(SpecialEffectActivity.class.getSimpleName()));

        File made = temp.newFile("made.png");
        writePng(made, RIGHT, LEFT);
        shadowOf(hub).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("imagePath", made.getPath()));
        hub.findViewById(R.id.tv_save).performClick();
        await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] album = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles();
        assertEquals(1, album.length);
        Bitmap saved = BitmapFactory.decodeFile(album[0].getPath());
        assertEquals(RIGHT, saved.getPixel(10, 15));
        assertEquals(LEFT, saved.getPixel(30, 15));
        hub.findViewById(R.id.tv_save).performClick();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void job11_skinBeauty() throws Exception {
        startBackend();
        FaceBeautifyActivity tool = edited(1002, FaceBeautifyActivity.class, t -> tapLevel(t.findViewById(R.id.progress_bar), 5), LEFT, RIGHT);
        assertEquals(View.VISIBLE, tool.afterView.getVisibility());
        confirm(tool);
    }

    @Test
    public void job12_faceReshape() throws Exception {
        startBackend();
        confirm(edited(1003, FaceTypeBodyActivity.class, t -> tapLevel(t.findViewById(R.id.progress_bar), 3), LEFT, RIGHT));
    }

    @Test
    public void job13_makeup() throws Exception {
        startBackend("10/lipstick.png");
        confirm(edited(10, FaceMakeUpActivity.class, t -> tapItem(t.findViewById(R.id.recyclerView), 1), LEFT, RIGHT));
    }

    @Test
    public void job14_filter() throws Exception {
        startBackend("6/warm.png");
        // The first filter tints the picture 40 % toward brown.
        confirm(edited(6, PhotoFilterActivity.class, t -> tapItem(t.findViewById(R.id.recyclerView), 1),
                Color.rgb(74, 86, 98), Color.rgb(104, 116, 128)));
    }

    @Test
    public void job15_effect() throws Exception {
        startBackend("11/特效/hat.png");
        SpecialEffectActivity tool = openTool(11, SpecialEffectActivity.class);
        tapItem(tool.findViewById(R.id.recyclerView), 1);
        // The effect is placed over the face found in the picked picture.
        ViewGroup edit = tool.editLayout;
        await(() -> edit.getChildAt(edit.getChildCount() - 1).getClass() == ImageView.class);
        int hat = Color.rgb(40, 215, 128);
        awaitShown((ImageView) edit.getChildAt(edit.getChildCount() - 1), hat, hat);
        confirm(tool);
    }

    @Test
    public void job16_stickers() throws Exception {
        startBackend("12/star.png");
        StickerActivity tool = openTool(12, StickerActivity.class);
        await(() -> StickerActivity.getContainer(tool) != null);
        tapItem(tool.findViewById(R.id.rv_sticker), 0);
        assertTrue(StickerActivity.getContainer(tool).hasStickers());
        confirm(tool);
    }
}
