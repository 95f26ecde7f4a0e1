/*
 * Drives the ID-photo flow in review mode through three tests. The first picks a size, changes it
 * in the editor's size popup and previews the composed photo. It saves two photos on the same day,
 * then uses the history tab to open one and delete both. The second test denies media access and
 * checks that the picker waits behind a notice dialog. The third has the backend demand a captcha
 * and checks that tapping a size sends a scheme-token request instead of opening the picker. The
 * shared main activity and helpers such as tab, tap, open, started and back come from
 * PhotoAppTest.
 */
package vch.qqf.image.review.idphotoset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.auth2.PhoneAuthManager;
import backend.BackendServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;

/** From the ID-photo tabs of review mode (the verify list), and what comes before the photo picker. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoSettingTest extends PhotoAppTest {

    /**
     * A size picked on the ID-photo tab (and changed in the editor's size list) crops the composed
     * photo to it; with two saved the same day, the history tab lists both, opens one full size and,
     * back from it, deletes it (one stays shown), then the other.
     */
    @Test
    public void anIdPhotoInAChosenSizeIsSavedAndKeptInTheHistory() throws Exception {
        start(false, null);
        tap(tab("native_set_id_photo_setting"), R.id.ll_size_3);
        BgReplaceActivity editor = open(main);
        // ll_size_3 is the third size card, so the editor is started with 大一寸 in its PHOTO_SIZE
        // extra.
        assertEquals("大一寸", ((IdPhotoSize) editor.getIntent().getParcelableExtra("PHOTO_SIZE")).name);
        // 3.3 by 4.8 cm at 300 dpi.
        assertEquals(567, ((IdPhotoSize) editor.getIntent().getParcelableExtra("PHOTO_SIZE")).height);
        // The image views are only read once the editor reports that its edit state is ready.
        await(editor::isEditFlag);
        awaitShown(editor.editImageView.getImageView(), LEFT, RIGHT);
        // The shadow bitmap's description records how the bitmap was made. It is kept so the
        // composed preview can later be shown to contain this person.
        String person = shadowOf(shown(editor.editImageView.getImageView())).getDescription();

        // The size list names each size and marks the one in use; a tap picks another.
        editor.findViewById(R.id.rl_size).performClick();
        PopupWindow window = shadowOf(editor.getApplication()).getLatestPopupWindow();
        RecyclerView sizes = window.getContentView().findViewById(R.id.rv_photo_size);
        // The popup's list is not laid out by a real window here, so it is measured and laid out
        // by hand at 600 by 800 px to make it create its item views.
        sizes.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sizes.layout(0, 0, 600, 800);
        String[] names = {"小一寸", "一寸", "大一寸", "二寸"};
        for (int i = 0; i < names.length; i++) {
            TextView name = sizes.getChildAt(i).findViewById(R.id.tv_size);
            assertEquals(names[i], name.getText().toString());
            // Only index 2 (大一寸, the size picked on the tab) is marked selected.
            assertEquals(i == 2, name.isSelected());
        }
        // Index 3 picks 二寸, and picking a size closes the popup.
        sizes.getChildAt(3).performClick();
        assertFalse(window.isShowing());

        editor.findViewById(R.id.rl_preview).performClick();
        PreviewActivity preview = open(editor);
        assertEquals("证件照", preview.getIntent().getStringExtra("bgReplaceType"));
        await(() -> shown(preview.findViewById(R.id.iv_result)) != null);
        Bitmap photo = shown(preview.findViewById(R.id.iv_result));
        // The preview's 413 by 579 px size follows the 二寸 chosen in the list, not the 大一寸 the
        // editor was started with.
        assertEquals(413, photo.getWidth());
        assertEquals(579, photo.getHeight());
        // The user's person, as placed, is drawn over the background (the capture's canvas records each bitmap drawn).
        assertTrue(shadowOf(photo).getDescription().contains(person));
        preview.findViewById(R.id.tv_save).performClick();
        await(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        // This is the first save, so the album directory holds one file, and [0] is that file.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Photolab/Image").listFiles()[0];
        assertEquals(413, BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // Back home, a second photo the same day (一寸).
        preview.findViewById(R.id.tv_back_home).performClick();
        assertEquals(MainActivity.class.getName(), started(preview).getComponent().getClassName());
        // Returns to main so the next tab tap works on it.
        back(preview);
        // ll_size_1 is the 一寸 card, used for a second photo saved the same day.
        tap(tab("native_set_id_photo_setting"), R.id.ll_size_1);
        BgReplaceActivity second = open(main);
        await(second::isEditFlag);
        second.findViewById(R.id.rl_preview).performClick();
        PreviewActivity preview2 = open(second);
        await(() -> shown(preview2.findViewById(R.id.iv_result)) != null);
        preview2.findViewById(R.id.tv_save).performClick();
        await(() -> preview2.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        preview2.findViewById(R.id.tv_back_home).performClick();
        assertEquals(MainActivity.class.getName(), started(preview2).getComponent().getClassName());
        back(preview2);

        // The history tab lists both under the day; one opens full size, and once back, deleting it leaves one, then none.
        Fragment history = tab("native_set_id_photo_history");
        RecyclerView days = history.getView().findViewById(R.id.recyclerView);
        // Both photos were saved the same day, so the outer list has a single day row holding two
        // photos.
        await(() -> days.getChildCount() == 1);
        RecyclerView today = days.getChildAt(0).findViewById(R.id.recyclerView);
        await(() -> today.getChildCount() == 2);
        // The photo at index 1 is the first one saved, as the url check on the next lines proves.
        today.getChildAt(1).findViewById(R.id.img).performClick();
        PreviewDetailActivity viewer = open(main);
        assertEquals(saved.getPath(), viewer.getIntent().getStringExtra("url"));
        viewer.findViewById(R.id.iv_enlarge).performClick();
        back(viewer);
        today.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        // The inner list is looked up again from the day row rather than reusing today, since the
        // rows are rebound after a delete.
        await(() -> ((RecyclerView) days.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() == 1);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting the last photo shows the empty-state view ll_default.
        await(() -> history.getView().findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
    }

    /** Without media access the picker waits for the notice; 知道了 opens it. */
    @Test
    public void withoutMediaAccessThePickerWaitsForTheNotice() throws Exception {
        start(false, null);
        // Both the newer image permission and the older storage permission are denied, so the app
        // has no media access on any API level.
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(tab("native_set_id_photo_setting"), R.id.ll_size_1);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // No picker has been started while the notice is up.
        assertNull(shadowOf(main).peekNextStartedActivity());

        notice.findViewById(R.id.btn_positive).performClick();
        // Confirming the notice starts the picker with the 一寸 size from the tapped card.
        assertEquals("一寸", ((IdPhotoSize) started(main).getParcelableExtra("PHOTO_SIZE")).name);
    }

    /** When the server asks for the phone check, a user with no number kept is sent to it instead of the picker. */
    @Test
    public void aPhoneCheckTheServerAsksForComesBeforeThePicker() throws Exception {
        // Set before start, so the app reads this demand from the server when it launches.
        BackendServer.requireCaptcha(true);
        start(false, null);
        Fragment setting = tab("native_set_id_photo_setting");
        // The app takes the server's ask from its function config.
        await(() -> PhoneAuthManager.getInstance().isVerified());
        tap(setting, R.id.ll_size_2);
        // The tap makes exactly one scheme-token request to the backend.
        await(() -> BackendServer.received("api/auth/scheme-token").size() == 1);
        // No activity is started, so the user is not sent on to the picker.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }
}
