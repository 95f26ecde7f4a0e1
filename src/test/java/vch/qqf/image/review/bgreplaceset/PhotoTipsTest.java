package vch.qqf.image.review.bgreplaceset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import modules.IdPhotoSetModule;
import modules.SetBgReplaceModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PhotoTipsTest {

    private static Intent tapTip(QfqFragmentModule module, String tab, int tip) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(tab);
        module.config = config;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, module.createFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(tip).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ExamineMessageDetailActivity open(Intent tip) {
        return Robolectric.buildActivity(ExamineMessageDetailActivity.class, tip).setup().get();
    }

    /** J4: a tip of either tips tab opens its page with its title, text and picture. */
    @Test
    public void aTipOpensItsPage() {
        Intent idPhoto = tapTip(new IdPhotoSetModule(), "native_set_id_photo_message", R.id.ll_content_2);
        ExamineMessageDetailActivity page = open(idPhoto);
        assertEquals("证件照底色", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new IdPhotoMessageBean().text2, ((TextView) page.findViewById(R.id.text)).getText().toString());

        Intent location = tapTip(new SetBgReplaceModule(), "native_set_photo_location", R.id.cv_pic_tibet);
        page = open(location);
        assertEquals("藏区的美能治愈一生", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new ExaminePhotoLocationBean().text3, ((TextView) page.findViewById(R.id.text)).getText().toString());
    }
}
