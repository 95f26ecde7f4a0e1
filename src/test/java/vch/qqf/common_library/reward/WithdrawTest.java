/*
 * Runs the withdraw flows from the main screen in normal mode. openNormalMode keeps the newcomer
 * award dialog open but untaken, and takeTheAward pays its 8000 coins into the balance. The wallet
 * then checks the balance, WeChat binding and consent, and the captcha, while the server records
 * each call. A payout is sent only after the video-tips screen hands its answer back, and the
 * records screen lists it. Test order within a flow is fixed: each step waits for the server or
 * the screen before the next tap.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.reward.RewardTestSupport;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.image.MainActivity;

/**
 * From the main screen in normal mode (the server's grant), with the newcomer award's coins:
 * withdraw to WeChat from the pendant's wallet, to Alipay from its entrance, the consent
 * before binding WeChat, the records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends FromLauncherTest {

    /**
     * WeChat's installed flag is static in WXAPIFactory, so it is cleared after each test to keep
     * later tests from inheriting it.
     */
    @After
    public void noWechat() {
        WXAPIFactory.setWXAppInstalled(false);
    }

    /** The main screen in normal mode; award is the newcomer award its start offers, not yet taken. */
    private QfqNewcomerRewardV2Dialog award;

    private MainActivity openNormalMode() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        // Holding the dialog lets each test decide when, or whether, the award is taken.
        award = openStarted(QfqNewcomerRewardV2Dialog.class);
        // The pendant shows once the withdraw list came.
        View pendant = main.findViewById(R.id.iv_wallet);
        waitFor(() -> pendant.getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * The user takes the newcomer award once the screens open have loaded (an answer counted before
     * the award, coming after it, would set the balance back); its page opens once the coins reached the app.
     */
    private void takeTheAward() throws Exception {
        // Waits for pending loads first, so no answer that started before the award can land after
        // it and overwrite the balance.
        RewardTestSupport.settle();
        award.findViewById(R.id.layout_get_reward).performClick();
        started(QfqRewardSplashActivity.class);
    }

    /** The user taps withdraw once the wallet shows the award's coins, which the tap checks. */
    private static void withdrawTheAward(QfqWalletDialog wallet) {
        TextView coins = wallet.findViewById(R.id.tv_money);
        // 8000 is the newcomer award's coin count; the wait makes the tap below see the funded
        // balance.
        waitFor(() -> "8000".contentEquals(coins.getText()));
        wallet.findViewById(R.id.iv_withdraw).performClick();
    }

    private QfqWalletDialog openWallet(MainActivity main) throws Exception {
        main.findViewById(R.id.iv_wallet).performClick();
        return openStarted(QfqWalletDialog.class);
    }

    /** Runs the 3 s video tips screen the payout screen asked for and hands its answer back. */
    private void passVideoTips(Activity payout) throws Exception {
        ShadowActivity.IntentForResult asked = startedForResult(payout, QfqWithdrawVideoTipsActivity.class);
        QfqWithdrawVideoTipsActivity tips = open(asked.intent);
        // Four seconds covers the three-second tips screen, which then finishes by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(tips.isFinishing());
        // Handing the tips' result back to the payout screen is what lets the payout request go
        // out.
        handBack(payout, asked, tips);
    }

    @Test
    public void aBoundUserPassesTheCaptchaAndTheVideoThenSeesTheRecord() throws Exception {
        BackendServer.bindAccounts(true, false);
        BackendServer.requireCaptcha(true);
        MainActivity main = openNormalMode();
        takeTheAward();
        QfqWalletDialog wallet = openWallet(main);
        // The wallet list shows the three entries the server sends.
        assertEquals(3, ((RecyclerView) wallet.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        withdrawTheAward(wallet);
        ShadowActivity.IntentForResult asked = startedForResult(wallet, QfqWithdrawVerifyDialog.class);
        QfqWithdrawVerifyDialog captcha = open(asked.intent);
        waitFor(() -> QfqWithdrawVerifyDialog.getImageData(captcha) != null);
        EditText code = captcha.findViewById(R.id.et_verify_code);
        // A wrong code on purpose: the server refuses it, shows a toast and serves a new picture.
        code.setText("0000");
        captcha.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // a new picture; its code is the text drawn in it
        waitFor(() -> QfqWithdrawVerifyDialog.getImageData(captcha) != null);
        // The regex keeps only the digits between the text tags; (?s) lets . span newlines, and a
        // picture with no match would be entered unchanged.
        code.setText(QfqWithdrawVerifyDialog.getImageData(captcha).replaceAll("(?s).*<text[^>]*>([0-9]+)</text>.*", "$1"));
        captcha.findViewById(R.id.tv_ok).performClick();
        waitFor(captcha::isFinishing);
        handBack(wallet, asked, captcha);
        // Passing the captcha alone sends nothing; the payout waits for the video tips.
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());

        passVideoTips(wallet);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("微信"));
        JsonObject payout = BackendServer.received("api/hong-bao-withdraw/withdraw").get(0);
        // 3000 coins are withdrawn, and on this WeChat path the type is 1, where the Alipay path
        // below sends 2.
        assertEquals(3000, payout.get("amount").getAsInt());
        assertEquals(1, payout.get("type").getAsInt());

        // The records screen (opened by another program, README) lists it
        QfqWithdrawDetailActivity records = open(new Intent(wallet, QfqWithdrawDetailActivity.class));
        RecyclerView list = records.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // 3000 coins show as 0.30, the same rate at which the 8000-coin award showed as 0.80.
        assertEquals("0.30", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** The pendant opens the wallet also where the server turns native withdrawal off; only the automatic pop-ups heed that. */
    @Test
    public void thePendantOpensTheWalletWhateverTheNativeWithdrawSetting() throws Exception {
        // With native withdrawal turned off by the server, opening the wallet from the pendant
        // must still succeed.
        BackendServer.serveNativeWithdraw(false);
        openWallet(openNormalMode());
    }

    @Test
    public void noPayoutWithoutCoinsNorBeforeTheConsentedBind() throws Exception {
        WXAPIFactory.setWXAppInstalled(true);
        QfqWalletDialog wallet = openWallet(openNormalMode());
        wallet.findViewById(R.id.iv_withdraw).performClick();
        // Before the award is taken, the balance is zero and the withdraw tap stops at this toast.
        assertEquals("你的账户余额不足", ShadowToast.getTextOfLatestToast());

        takeTheAward();
        withdrawTheAward(wallet);
        QfqBindWechatTipsDialog consent = openStarted(QfqBindWechatTipsDialog.class);
        CheckBox privacy = consent.findViewById(R.id.cb_privacy);
        // The count is taken before the bind, so the request that the bind sends is the one at
        // index sent.
        int sent = WXAPIFactory.sentRequests().size();
        privacy.setChecked(false);
        consent.findViewById(R.id.tv_bind).performClick();
        // With the box unchecked, binding stops at the toast and the consent screen stays open.
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(consent.isFinishing());

        privacy.setChecked(true);
        consent.findViewById(R.id.tv_bind).performClick();
        assertTrue(consent.isFinishing());
        // WeChat is asked to bind the account; nothing is paid before the next list shows it bound
        assertTrue(WXAPIFactory.sentRequests().get(sent) instanceof SendAuth.Req);
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
    }

    @Test
    public void alipayPaysTheFirstAmountAndReopensWithIt() throws Exception {
        // Only the Alipay account is bound, so the payout goes the Alipay way.
        BackendServer.bindAccounts(false, true);
        MainActivity main = openNormalMode();
        takeTheAward();
        View alipay = main.findViewById(R.id.iv_alipay_entrance);
        waitFor(() -> alipay.getVisibility() == View.VISIBLE);
        alipay.performClick();
        QfqAlipayWithdrawDialog dialog = openStarted(QfqAlipayWithdrawDialog.class);

        dialog.findViewById(R.id.btn_positive).performClick();
        passVideoTips(dialog);

        // After paying, the Alipay dialog is started again with the paid amount under an extra
        // named by its own simple class name.
        assertEquals(3000, started(QfqAlipayWithdrawDialog.class).getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0));
        JsonObject payout = BackendServer.received("api/hong-bao-withdraw/withdraw").get(0);
        assertEquals(3000, payout.get("amount").getAsInt());
        assertEquals(2, payout.get("type").getAsInt());
    }
}
