package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.auth2.PhoneAuthManager;
import app.sdk.core.widget.TabBar;
import app.ui.dialog.LoadingDialog;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

/** J09, J10, J12: the settings tab in review mode, where the server asks for phone sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    private MainActivity main;
    private SettingFragment settings;

    @BeforeClass
    public static void startServer() {
        StartSupport.startServer();
    }

    @After
    public void forgetTheApp() {
        StartSupport.reset();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Before
    public void openSettingsTab() {
        main = StartSupport.openMain();
        StartSupport.agree(StartSupport.openSplash(main));
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        StartSupport.waitFor(() -> tabs.getPageSize() == 2 && PhoneAuthManager.getInstance().isVerified());
        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        settings = (SettingFragment) tabs.getPage(1).getFragment();
    }

    private TextView view(int id) {
        return settings.getView().findViewById(id);
    }

    @Test
    public void signInByPhoneStartsFromTheSettingsTab() {
        RecyclerView rows = settings.getView().findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter().getItemCount() >= 7);
        assertEquals("点击登录", view(R.id.tv_user_name).getText().toString());
        assertEquals(View.GONE, view(R.id.tv_login_out).getVisibility());

        view(R.id.tv_user_name).performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
    }

    @Test
    public void loggingOutClearsThePhoneNumber() {
        // Signed in by phone earlier.
        MMKV.defaultMMKV().encode("phoneNumber", "13812345678");
        settings.onFragmentVisible(true);
        assertEquals("用户5678", view(R.id.tv_user_name).getText().toString());

        view(R.id.tv_login_out).performClick();
        Intent tips = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqLogoutTipsDialog.class.getName(), tips.getComponent().getClassName());
        QfqLogoutTipsDialog dialog = Robolectric.buildActivity(QfqLogoutTipsDialog.class, tips).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();

        assertTrue(dialog.isFinishing());
        assertTrue(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
        settings.onFragmentVisible(true);
        assertEquals("点击登录", view(R.id.tv_user_name).getText().toString());
    }

    @Test
    public void fifteenQuickTapsOnTheLogoOpenTheDeveloperPanel() {
        View logo = settings.getView().findViewById(R.id.iv_logo);
        for (int i = 0; i < 14; i++) {
            logo.performClick();
        }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        logo.performClick();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
