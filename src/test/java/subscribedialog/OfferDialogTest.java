package subscribedialog;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.reward.RewardManager;
import app.sdk.core.AppContext;
import backend.BackendServer;
import config.ConfigManager;
import remote.ConfigInstance;
import payhost.PayProvider;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.subscribe.SubscribeTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class OfferDialogTest {

    private Activity activity;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void nonMember() {
        ConfigManager.getInstance().setVipState(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static SubscribeBean.OptionsBean dayPass() {
        SubscribeBean.OptionsBean option = new SubscribeBean.OptionsBean();
        option.type = 1;
        option.position = 5;
        option.amount = 9.9;
        option.originalAmount = 30;
        option.channels = Arrays.asList("alipay", "wechat");
        return option;
    }

    /** Taps the offer's subscribe button and picks a channel in the picker it opens. */
    private void subscribe(Dialog offer, boolean wechat) {
        offer.findViewById(R.id.tv_subscribe).performClick();
        SubscribeTest.pickChannel(wechat);
    }

    /** J24: the newcomer offer counts down in seconds; an unpaid order leaves a non-member, a paid one makes a member. */
    @Test
    public void theNewcomerOfferPaysOnlyForAPaidOrder() {
        NewcomerWelfareDialog offer = new NewcomerWelfareDialog(activity);
        offer.setOption(dayPass()).setEndTime(System.currentTimeMillis() + 3_600_000L).setSource("功能使用跳转")
                .setListener((RewardManager.Callback2) answers::add);
        offer.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一日会员仅需", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("优惠倒计时：01小时00分00秒", ((TextView) offer.findViewById(R.id.tv_countdown)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("优惠倒计时：00小时58分59秒", ((TextView) offer.findViewById(R.id.tv_countdown)).getText().toString());

        subscribe(offer, false);
        assertEquals("alipay", PayProvider.lastChannel());
        assertFalse(ConfigManager.getInstance().isVip());
        assertTrue(offer.isShowing());
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());

        PayProvider.answerNextPaid();
        subscribe(offer, true);
        assertEquals("wechat", PayProvider.lastChannel());
        assertTrue(ConfigManager.getInstance().isVip());
        assertFalse(offer.isShowing());
        assertEquals(Arrays.asList(true), answers);
    }

    /** The flash sale splits its countdown into hours, minutes and seconds and closes unpaid when it runs out. */
    @Test
    public void theFlashSaleClosesWhenItsTimeRunsOut() {
        FlashSaleDialog offer = new FlashSaleDialog(activity);
        offer.setOption(dayPass()).setEndTime(System.currentTimeMillis() + 3_725_000L).setListener((RewardManager.Callback2) answers::add);
        offer.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01", ((TextView) offer.findViewById(R.id.tv_hour)).getText().toString());
        assertEquals("02", ((TextView) offer.findViewById(R.id.tv_minute)).getText().toString());
        assertEquals("05", ((TextView) offer.findViewById(R.id.tv_second)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3726));
        assertFalse(offer.isShowing());
        assertEquals(Arrays.asList(false), answers);
        assertFalse(ConfigManager.getInstance().isVip());
    }

    /** Skipping the subscribe page offers the newcomer deal the server's function config names, as often as it allows, then the flash sale. */
    @Test
    public void skippingTheSubscribePageOffersTheNewcomerDealOnceThenTheFlashSale() throws Exception {
        System.setProperty("vch.qqf.server", BackendServer.start());
        try {
            SubscribeActivity page = skip();
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer instanceof NewcomerWelfareDialog);
            assertEquals("周会员仅需", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("优惠倒计时：00小时10分00秒", ((TextView) offer.findViewById(R.id.tv_countdown)).getText().toString());
            offer.findViewById(R.id.iv_close).performClick();
            assertTrue(page.isFinishing());

            skip();
            Dialog sale = ShadowDialog.getLatestDialog();
            assertTrue(sale instanceof FlashSaleDialog);
            assertEquals("仅需¥68元", ((TextView) sale.findViewById(R.id.tv_money)).getText().toString());
        } finally {
            ConfigInstance.getInstance().cachedResponse = null;
            BackendServer.stop();
            System.clearProperty("vch.qqf.server");
        }
    }

    /** Opens the subscribe page from a skill and taps its skip button. */
    private static SubscribeActivity skip() throws InterruptedException {
        Intent intent = new Intent(AppContext.context, SubscribeActivity.class).putExtra("source", "功能使用跳转");
        SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        page.findViewById(R.id.iv_cancel).performClick();
        idleUntil(() -> page.isFinishing() || ShadowDialog.getLatestDialog() instanceof BaseSubscribeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return page;
    }
}
