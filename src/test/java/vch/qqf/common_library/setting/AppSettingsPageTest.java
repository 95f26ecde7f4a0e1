package vch.qqf.common_library.setting;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings2.SettingsActivity;
import vch.qqf.common_library.R;

/** J11: the app settings page (version, recommendation switch) and the recommendation page. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsPageTest {

    @Test
    public void settingsPagesShowAndClose() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.findViewById(R.id.tv_version) instanceof TextView);
        CheckBox recommend = settings.findViewById(R.id.cb_switch);
        recommend.performClick();
        assertTrue(recommend.isChecked());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        RecommendSettingActivity recommendPage = Robolectric.buildActivity(RecommendSettingActivity.class).setup().get();
        recommendPage.findViewById(R.id.iv_back).performClick();
        assertTrue(recommendPage.isFinishing());
    }
}
