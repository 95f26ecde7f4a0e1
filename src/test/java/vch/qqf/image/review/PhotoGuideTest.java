/*
 * Checks the pose tab of the app started without full features and built for a channel, against
 * type 7 materials: two folders holding video and cover pairs. The test waits for both categories
 * and checks their page titles in order. It then waits for the first page's two covers and checks
 * that their names are hidden. Finally it taps the second category and waits for the pager to
 * follow.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;

/** From the pose tab of the app built for channel vivo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGuideTest extends PhotoAppTest {

    /** The pose tab lists the guide categories the server serves and, under each, its guide videos by cover. */
    @Test
    public void listsTheGuidesByCategory() throws Exception {
        // Type 7 lists the guide videos; each tab is a folder of videos with their covers.
        materials("7/搞怪/jump.mp4", "7/搞怪/jump.png", "7/搞怪/wave.mp4", "7/搞怪/wave.png", "7/街拍/walk.mp4", "7/街拍/walk.png");
        start(false, "vivo");
        Fragment guides = tab("native_photo_posture_guide");
        RecyclerView categories = guides.getView().findViewById(R.id.rv_photo_type);
        // One category per folder. The first folder holds four files but only two videos, so it
        // shows two covers.
        await(() -> categories.getChildCount() == 2);
        ViewPager pages = guides.getView().findViewById(R.id.vp_photo);
        assertEquals("搞怪", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("街拍", pages.getAdapter().getPageTitle(1).toString());

        // The cover list lives in the pager's page, which may not exist yet, hence the null check
        // inside the wait.
        await(() -> {
            RecyclerView covers = guides.getView().findViewById(R.id.rv_bg_image);
            return covers != null && covers.getChildCount() == 2;
        });
        // Guides show their covers only, without titles.
        RecyclerView covers = guides.getView().findViewById(R.id.rv_bg_image);
        assertEquals(View.GONE, covers.getChildAt(0).findViewById(R.id.tv_name).getVisibility());

        categories.getChildAt(1).performClick();
        // Tapping the second category moves the pager to page 1.
        await(() -> pages.getCurrentItem() == 1);
    }
}
