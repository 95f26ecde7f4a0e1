package vch.qqf.image.review.idphotoset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ai.image.LoginManager;
import app.sdk.core.AppContext;
import modules.IdPhotoSetModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.image.R;
import vch.qqf.image.skill.save.PreviewDetailActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class IdPhotoHistoryTest {

    private static Fragment tab(String name) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        IdPhotoSetModule module = new IdPhotoSetModule();
        module.config = config;
        return module.createFragment();
    }

    /** Lays a list out again, as the next frame would. */
    private static RecyclerView relayout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list;
    }

    /** J5: made photos are kept once a history tab is on; the history tab shows them by day, opens one, deletes one. */
    @Test
    public void browsesAndDeletesTheMadePhotos() {
        LoginManager history = LoginManager.getInstance();
        history.setEnabled(false);
        tab("native_set_id_photo_setting");
        assertTrue(history.isLogin());
        history.saveRecord(1, "证件照", "/made/a.png", "/made/a.png");
        history.saveRecord(5, null, "/made/cover.png", "/made/b.mp4");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, tab("native_set_id_photo_history")).commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_default).getVisibility());
        RecyclerView days = activity.findViewById(R.id.recyclerView);
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView today = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, today.getAdapter().getItemCount());

        // The newest first: tapping it opens the full-size viewer on its file.
        today.getChildAt(0).findViewById(R.id.img).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewDetailActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/made/b.mp4", viewer.getStringExtra("url"));

        today.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        today = relayout(relayout(days).getChildAt(0).findViewById(R.id.recyclerView));
        String left = history.getString("id_photo_history");
        assertFalse(left.contains("/made/b.mp4"));
        assertTrue(left.contains("/made/a.png"));
        assertEquals(1, today.getAdapter().getItemCount());

        // Deleting the day's last photo leaves the empty view.
        today.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_default).getVisibility());
    }
}
