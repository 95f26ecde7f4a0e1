/*
 * Checks the home tab in normal mode against type 1 materials laid out for the test backend. After
 * the start it waits for the category list to show both folders plus one more tab. It reads the
 * first page title and checks the non-member entries. It then taps the first template after the
 * demo item and inspects the editor intent the main screen started: the picked photo's path and
 * the chosen template's tab and thumbnail.
 */
package vch.qqf.image.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.skill.BgReplaceActivity;

/** From the home tab normal mode shows first. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest extends PhotoAppTest {

    /** The home tab shows the server's template tabs and their templates; a template opens the editor on the picked photo. */
    @Test
    public void theHomeTabOpensATemplateOnAPickedPhoto() throws Exception {
        // The template tabs are the folders of type 1; their images are the templates.
        materials("1/热门/sea.png", "1/热门/snow.png", "1/节日/lantern.png");
        start(true, null);
        Fragment home = tab("qfq_native_image");
        RecyclerView tabs = home.getView().findViewById(R.id.rv_bg_type);
        // The two folders, then the server's ID-photo tab.
        await(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 3);
        ViewPager pages = home.getView().findViewById(R.id.vp_image);
        String firstTab = pages.getAdapter().getPageTitle(0).toString();
        // A non-member sees the plain entries, without the withdraw row.
        assertEquals(View.GONE, home.getView().findViewById(R.id.ll_withdraw).getVisibility());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.iv_pic_frame).getVisibility());

        // The first tab leads with the animated demo, then its templates.
        RecyclerView templates = home.getView().findViewById(R.id.rv_bg_image);
        // The folder order is not fixed, so the count depends on which folder is first. 热门 holds
        // two templates and 节日 one, each plus the demo item.
        int expected = firstTab.equals("热门") ? 3 : 2;
        // The child count must exceed 1, so that child 1, the first template, is laid out before
        // it is read.
        await(() -> templates.getAdapter().getItemCount() == expected && templates.getChildCount() > 1);
        View template = templates.getChildAt(1);
        String title = ((TextView) template.findViewById(R.id.tv_name)).getText().toString();
        template.performClick();

        Intent editor = started(main);
        assertEquals(BgReplaceActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the user's photo that start wrote, not the template image.
        assertTrue(editor.getStringExtra("img_path").endsWith("Pictures/photo.png"));
        BgReplaceBean chosen = editor.getParcelableExtra("BG_INFO");
        assertEquals(firstTab, chosen.tabType);
        // The thumbnail file is named after the shown title, for example sea.png when the title is
        // sea.
        assertTrue(chosen.thumbnail.endsWith(title + ".png"));
    }
}
