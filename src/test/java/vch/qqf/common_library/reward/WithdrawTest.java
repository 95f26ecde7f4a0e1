package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.reward.RewardManager;
import app.reward.RewardTestSupport;
import app.reward.model.HomeInfo;
import app.sdk.core.AppContext;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;

/** J25 withdraw to WeChat, J26 to Alipay, J27 the consent before binding WeChat, J28 the records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WithdrawTest extends RewardTestSupport {

    /** Runs the 3 s video tips screen the payout screen started and hands its answer back. */
    private static void passVideoTips(Activity payout) {
        Intent tips = started(payout, QfqWithdrawVideoTipsActivity.class);
        QfqWithdrawVideoTipsActivity screen = Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowActivity answer = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, answer.getResultCode());
        shadowOf(payout).receiveResult(tips, answer.getResultCode(), answer.getResultIntent());
    }

    @Test
    public void j25_aBoundUserWithdrawsTheFirstAmountToWechatAfterTheVideo() {
        BackendServer.bindAccounts(true, false);
        award("api/hong-bao-withdraw/first-award");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.showWithdrawDialog(host, "挂件");
        HomeInfo before = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, started(host, QfqWalletDialog.class)).setup().get();
        awaitWithdrawList(before);
        assertEquals(3, ((RecyclerView) wallet.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        wallet.findViewById(R.id.iv_withdraw).performClick();
        passVideoTips(wallet);

        JsonObject payout = received("api/hong-bao-withdraw/withdraw", 1).get(0);
        assertEquals(3000, payout.get("amount").getAsInt());
        assertEquals(1, payout.get("type").getAsInt());
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信"));
    }

    @Test
    public void j25_noPayoutWithoutABoundAccountOrEnoughCoins() {
        HomeInfo before = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        ActivityController<QfqWalletDialog> screen = Robolectric.buildActivity(QfqWalletDialog.class).setup();
        QfqWalletDialog wallet = screen.get();
        awaitWithdrawList(before);
        wallet.findViewById(R.id.iv_withdraw).performClick();
        assertNull(shadowOf(wallet).peekNextStartedActivity());

        award("api/hong-bao-withdraw/first-award");
        before = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        screen.pause().resume();
        awaitWithdrawList(before);
        wallet.findViewById(R.id.iv_withdraw).performClick();
        started(wallet, QfqBindWechatTipsDialog.class);
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
    }

    @Test
    public void j25_theCaptchaPassesOnlyWithTheCodeOfThePicture() throws Exception {
        QfqWithdrawVerifyDialog captcha = Robolectric.buildActivity(QfqWithdrawVerifyDialog.class).setup().get();
        View loading = captcha.findViewById(R.id.progress);
        received("Vipc/GetVerifyCode", 1);
        // the user types once the picture is there (the screen asks for no other while one loads)
        idleUntil(() -> loading.getVisibility() == View.GONE);
        EditText code = captcha.findViewById(R.id.et_verify_code);

        code.setText("0000");
        captcha.findViewById(R.id.tv_ok).performClick();
        received("Vipc/GetVerifyCode", 2);
        idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(captcha.isFinishing());

        // a new picture, asked for as the screen asks for it; its code is the text drawn in it
        String picture = award("Vipc/GetVerifyCode").getString("base64");
        String svg = new String(Base64.getDecoder().decode(picture.substring(picture.indexOf(',') + 1)), StandardCharsets.UTF_8);
        code.setText(svg.replaceAll("(?s).*<text[^>]*>([0-9]+)</text>.*", "$1"));
        captcha.findViewById(R.id.tv_ok).performClick();
        idleUntil(captcha::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(captcha).getResultCode());
    }

    @Test
    public void j26_alipayPaysTheFirstAmountAndReopensWithIt() {
        BackendServer.bindAccounts(false, true);
        award("api/hong-bao-withdraw/first-award");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqAlipayWithdrawDialog.start(host, 0);
        HomeInfo before = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        QfqAlipayWithdrawDialog dialog = Robolectric.buildActivity(QfqAlipayWithdrawDialog.class,
                started(host, QfqAlipayWithdrawDialog.class)).setup().get();
        awaitWithdrawList(before);

        dialog.findViewById(R.id.btn_positive).performClick();
        passVideoTips(dialog);

        JsonObject payout = received("api/hong-bao-withdraw/withdraw", 1).get(0);
        assertEquals(3000, payout.get("amount").getAsInt());
        assertEquals(2, payout.get("type").getAsInt());
        assertEquals(3000, started(dialog, QfqAlipayWithdrawDialog.class)
                .getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0));
    }

    @Test
    public void j27_theBindGoesOnOnlyOnceThePrivacyBoxIsTicked() {
        AtomicBoolean agreed = new AtomicBoolean();
        QfqBindWechatTipsDialog.setCheckedListener((box, checked) -> agreed.set(checked));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqBindWechatTipsDialog.start(host);
        QfqBindWechatTipsDialog tips = Robolectric.buildActivity(QfqBindWechatTipsDialog.class,
                started(host, QfqBindWechatTipsDialog.class)).setup().get();
        CheckBox privacy = tips.findViewById(R.id.cb_privacy);

        privacy.setChecked(false);
        tips.findViewById(R.id.tv_bind).performClick();
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(agreed.get());
        assertFalse(tips.isFinishing());

        privacy.setChecked(true);
        tips.findViewById(R.id.tv_bind).performClick();
        assertTrue(agreed.get());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void j28_theRecordsListEachWithdrawal() {
        award("api/hong-bao-withdraw/first-award");
        award("api/hong-bao-withdraw/withdraw", "amount", 3000, "type", 1);
        QfqWithdrawDetailActivity records = Robolectric.buildActivity(QfqWithdrawDetailActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("0.30", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
