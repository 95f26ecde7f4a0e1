package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth2.PhoneAuthManager;
import app.reward.RewardTestSupport;
import app.sdk.core.config.AppIdProvider;
import app.sdk.core.widget.TabBar;
import app.settings2.SettingsActivity;
import app.ui.dialog.LoadingDialog;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.base.StartedAppTest;
import vch.qqf.image.MainActivity;

/** The settings tab in review mode, where the server asks for phone sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest extends StartedAppTest {

    private MainActivity main;
    private SettingFragment settings;

    @Before
    public void openSettingsTab() {
        BackendServer.requireCaptcha(true);
        main = StartSupport.openAgreed();
        TabBar tabs = main.findViewById(R.id.qfq_tab_bar);
        RewardTestSupport.waitFor(() -> tabs.getPageSize() > 0 && PhoneAuthManager.getInstance().isVerified());
        int last = tabs.getPageSize() - 1;
        tabs.getChildAt(last).findViewById(R.id.content).performClick();
        settings = (SettingFragment) tabs.getPage(last).getFragment();
    }

    @After
    public void noPhoneCheck() {
        BackendServer.requireCaptcha(false);
    }

    private TextView view(int id) {
        return settings.getView().findViewById(id);
    }

    /** Taps "点击登录", gives the number on the phone-check page and waits till the page is gone. */
    private void signInWith(String number) {
        view(R.id.tv_user_name).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        Intent[] page = {null};
        runUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && FusionNumberAuthActivity.class.getName().equals(next.getComponent().getClassName())) {
                page[0] = next;
            }
            return page[0] != null;
        });
        FusionNumberAuthActivity numberPage = Robolectric.buildActivity(FusionNumberAuthActivity.class, page[0]).setup().get();
        ((EditText) numberPage.findViewById(android.R.id.edit)).setText(number);
        numberPage.findViewById(android.R.id.button1).performClick();
        runUntil(numberPage::isFinishing);
    }

    /** Like waitFor, letting the main thread's delayed work come due as well (100 ms each 50 ms). */
    private static void runUntil(BooleanSupplier condition) {
        assertTrue("timed out", RewardTestSupport.idleUntil(condition, RewardTestSupport.PATIENCE, Duration.ofMillis(100), Duration.ofMillis(50)));
    }

    @Test
    public void signInByPhoneIsCheckedByTheServerAndKeepsItsAnswerAsThePhoneNumber() {
        RecyclerView rows = settings.getView().findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter().getItemCount() >= 7);
        assertEquals("点击登录", view(R.id.tv_user_name).getText().toString());
        assertEquals(View.GONE, view(R.id.tv_login_out).getVisibility());
        int checks = BackendServer.received("api/auth/verify-token").size();

        signInWith("13812345678");

        assertEquals(checks + 1, BackendServer.received("api/auth/verify-token").size());
        // Passed: the app keeps the token of the server's answer as the phone number. That token is
        // read under the same erased key as the success code, so it is empty and the tab asks again.
        assertTrue(MMKV.defaultMMKV().containsKey("phoneNumber"));
        settings.onFragmentVisible(true);
        assertEquals("点击登录", view(R.id.tv_user_name).getText().toString());
    }

    @Test
    public void withAdsSwitchedOnTheSignInSaysItCannotStart() {
        AppIdProvider.getInstance().getSettings().setAdsEnabled(true);
        view(R.id.tv_user_name).performClick();
        runUntil(() -> "一键登录暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        AppIdProvider.getInstance().getSettings().setAdsEnabled(false);
    }

    @Test
    public void theServerRefusesATokenForANumberThatIsNoMobileNumber() {
        int checks = BackendServer.received("api/auth/verify-token").size();

        signInWith("12345");

        assertEquals(checks + 1, BackendServer.received("api/auth/verify-token").size());
        assertFalse(MMKV.defaultMMKV().containsKey("phoneNumber"));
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

    /** The tab's rows 设置 and 个性化推荐 open the app's settings page and the recommendation page. */
    @Test
    public void itsRowsOpenTheSettingsAndRecommendationPages() {
        RecyclerView rows = settings.getView().findViewById(R.id.recyclerView);
        tapRow(rows, "设置");
        StartSupport.started(main, SettingsActivity.class);
        tapRow(rows, "个性化推荐");
        StartSupport.started(main, RecommendSettingActivity.class);
    }

    /** Taps the row titled title, once the list is laid out. */
    private static void tapRow(RecyclerView rows, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.infoTv)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
    }
}
