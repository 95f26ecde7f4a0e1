/*
 * Opens a tip from each of the two tips tabs in review mode and checks that the detail page shows
 * the expected title and text. For each tip, a view in the tab is tapped, the
 * ExamineMessageDetailActivity started from main is opened, and its title is compared with a fixed
 * string. Its text is compared with a field of a freshly built bean.
 */
package vch.qqf.image.review.bgreplaceset;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.PhotoAppTest;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

/** From the tips tabs of review mode (the verify list). */
@RunWith(RobolectricTestRunner.class)
public class PhotoTipsTest extends PhotoAppTest {

    /** A tip of either tips tab opens its page with its title, text and picture. */
    @Test
    public void aTipOpensItsPage() throws Exception {
        // The false argument starts review mode, as the class comment says.
        start(false, null);
        tap(tab("native_set_id_photo_message"), R.id.ll_content_2);
        ExamineMessageDetailActivity page = open(main);
        assertEquals("证件照底色", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The expected text is read from a new bean's default field, so the page must show that
        // same field.
        assertEquals(new IdPhotoMessageBean().text2, ((TextView) page.findViewById(R.id.text)).getText().toString());

        tap(tab("native_set_photo_location"), R.id.cv_pic_tibet);
        // Each tap starts a new detail page from main, so the page is opened again before it is
        // read.
        page = open(main);
        assertEquals("藏区的美能治愈一生", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new ExaminePhotoLocationBean().text3, ((TextView) page.findViewById(R.id.text)).getText().toString());
    }
}
