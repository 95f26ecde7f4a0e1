package vch.qqf.image.home;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.auth2.PhoneAuthManager;
import app.sdk.core.AppContext;
import backend.ServedTest;
import config.ConfigManager;
import modules.ImageModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.skill.BgReplaceActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class MenuFragmentTest extends ServedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void serveTheTemplates() throws IOException {
        // The template tabs are the folders; their images are the templates.
        serveFiles(folder.getRoot(), "热门/sea.png", "热门/snow.png", "节日/lantern.png");
        ConfigManager.getInstance().setVipState(false);
        PhoneAuthManager.getInstance().setVerified(false);
    }

    /** J1: the home menu tab shows the template tabs and their templates; a template opens the editor on a picked photo. */
    @Test
    public void theMenuTabOpensATemplateOnAPickedPhoto() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png");
        Files.write(photo.toPath(), new byte[]{1});
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("qfq_native_image");
        ImageModule module = new ImageModule();
        module.config = config;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, module.createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView tabs = activity.findViewById(R.id.rv_bg_type);
        // The two folders, then the server's ID-photo tab.
        waitFor(() -> tabs.getAdapter().getItemCount() == 3);
        ViewPager pages = activity.findViewById(R.id.vp_image);
        String firstTab = pages.getAdapter().getPageTitle(0).toString();
        // A non-member sees the plain entries, without the withdraw row.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_withdraw).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_pic_frame).getVisibility());

        // The first tab leads with the animated demo, then its templates.
        RecyclerView templates = activity.findViewById(R.id.rv_bg_image);
        int expected = firstTab.equals("热门") ? 3 : 2;
        waitFor(() -> templates.getAdapter().getItemCount() == expected);
        View template = templates.getChildAt(1);
        String title = ((TextView) template.findViewById(R.id.tv_name)).getText().toString();
        template.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(BgReplaceActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra("img_path"));
        BgReplaceBean chosen = editor.getParcelableExtra("BG_INFO");
        assertEquals(firstTab, chosen.tabType);
        assertTrue(chosen.thumbnail.endsWith(title + ".png"));
    }
}
