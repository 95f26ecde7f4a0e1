package vch.qqf.image.review;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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

import java.io.IOException;

import app.sdk.core.AppContext;
import backend.ServedTest;
import posturemodule.PhotoPostureGuideModule;
import vch.qqf.image.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PhotoGuideTest extends ServedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void serveTheGuides() throws IOException {
        // Type 7 lists the guide videos; each tab is a folder of videos with their covers.
        serveFiles(folder.getRoot(), "7/搞怪/jump.mp4", "7/搞怪/jump.png", "7/搞怪/wave.mp4", "7/搞怪/wave.png", "7/街拍/walk.mp4", "7/街拍/walk.png");
    }

    /** J18: the pose-guide tab lists the guide categories and, under each, its guide videos by cover. */
    @Test
    public void listsTheGuidesByCategory() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new PhotoPostureGuideModule().createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView categories = activity.findViewById(R.id.rv_photo_type);
        waitFor(() -> categories.getAdapter().getItemCount() == 2);
        ViewPager pages = activity.findViewById(R.id.vp_photo);
        assertEquals("搞怪", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("街拍", pages.getAdapter().getPageTitle(1).toString());

        waitFor(() -> {
            RecyclerView covers = activity.findViewById(R.id.rv_bg_image);
            return covers != null && covers.getAdapter().getItemCount() == 2;
        });
        RecyclerView covers = activity.findViewById(R.id.rv_bg_image);
        // Guides show their covers only, without titles.
        assertEquals(View.GONE, covers.getChildAt(0).findViewById(R.id.tv_name).getVisibility());

        categories.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
    }
}
