package vch.qqf.image.review.idphotoset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.auth2.PhoneAuthManager;
import app.sdk.core.AppContext;
import modules.IdPhotoSetModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.skill.BgReplaceActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class IdPhotoSettingTest {

    private FragmentActivity activity;
    private File picture;

    @Before
    public void openTheSettingTab() throws IOException {
        PhoneAuthManager.getInstance().setVerified(false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        picture = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_set_id_photo_setting");
        IdPhotoSetModule module = new IdPhotoSetModule();
        module.config = config;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, module.createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J3: a size picked on the ID-photo tab opens the background editor on the picked photo, at that size. */
    @Test
    public void aChosenSizeOpensTheEditorOnThePickedPhoto() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.ll_size_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(BgReplaceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), editor.getStringExtra("img_path"));
        BgReplaceBean tab = editor.getParcelableExtra("BG_INFO");
        assertEquals("证件照", tab.tabType);
        assertTrue(tab.onlySelectedTab);
        IdPhotoSize size = editor.getParcelableExtra("PHOTO_SIZE");
        assertEquals("大一寸", size.name);
        assertEquals(390, size.width);
        assertEquals(517, size.height);
    }

    /** Without media access the picker waits for the notice; a verified user with no phone number is sent to sign in first. */
    @Test
    public void theNoticeAndThePhoneCheckComeBeforeThePicker() {
        activity.findViewById(R.id.ll_size_1).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        notice.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IdPhotoSize size = shadowOf(activity).getNextStartedActivity().getParcelableExtra("PHOTO_SIZE");
        assertEquals("一寸", size.name);

        PhoneAuthManager.getInstance().setVerified(true);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.ll_size_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
    }
}
