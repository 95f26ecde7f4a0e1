package ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.reward.RewardManager;
import app.sdk.core.AppContext;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

/** Issue 10, job 3: the ID-photo size popup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PhotoSizePopupTest {

    /** The ID-photo size list names each size and marks the one in use (the same pixels as the setting tab's); a tap picks one. */
    @Test
    public void namesTheSizesAndMarksTheOneInUse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 80);
        params.leftMargin = 100;
        params.topMargin = 600;
        root.addView(anchor, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> picked = new ArrayList<>();
        PhotoSizePopup popup = new PhotoSizePopup(activity);
        popup.show(anchor, new IdPhotoSize("大一寸", 390, 517), (RewardManager.Callback2) picked::add);
        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing2());

        RecyclerView sizes = window.getContentView().findViewById(R.id.rv_photo_size);
        sizes.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sizes.layout(0, 0, 600, 800);
        String[] names = {"小一寸", "一寸", "大一寸", "二寸"};
        for (int i = 0; i < names.length; i++) {
            TextView name = sizes.getChildAt(i).findViewById(R.id.tv_size);
            assertEquals(names[i], name.getText().toString());
            assertEquals(i == 2, name.isSelected());
        }

        sizes.getChildAt(3).performClick();
        assertEquals(413, ((IdPhotoSize) picked.get(0)).width);
        assertFalse(popup.isShowing2());
    }
}
