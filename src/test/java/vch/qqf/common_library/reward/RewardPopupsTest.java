/*
 * Covers the reward pop-ups reached from the main screen once normal mode is on. Each flow is
 * driven by tapping views, waiting for the fake BackendServer to record the expected API call,
 * then opening the next started screen and checking the amounts it shows or carries. The newcomer
 * award leads to the first check-in, the float packet's result can be doubled, the wallet's
 * supplement pays after its video, and a single newcomer award writes calendar reminders into
 * CalendarHost.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import app.reward.RewardTestSupport;
import app.ui.ScreenUtils;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.image.MainActivity;

/**
 * From the main screen in normal mode (the server's grant): the newcomer award, the daily
 * check-in it leads to, the float red packet, doubling it by video, the wallet's top-up,
 * the calendar reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest extends FromLauncherTest {

    /**
     * Normal mode is switched on before the start, since the start reads it when deciding which
     * pop-ups to show.
     */
    private static MainActivity openNormalMode() {
        RewardTestSupport.fullFeatureMode(true);
        return StartSupport.openAgreed();
    }

    /**
     * The cast holds only for ids that name a TextView on the given screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theNewcomerAwardIsPaidThenTheCheckInFollows() throws Exception {
        openNormalMode();
        // The start offers the newcomer award over the main screen.
        QfqNewcomerRewardV2Dialog offer = openStarted(QfqNewcomerRewardV2Dialog.class);
        offer.findViewById(R.id.layout_get_reward).performClick();
        // The award page opens only after the server has answered, so the test waits for exactly
        // one first-award request first.
        waitFor(() -> BackendServer.received("api/hong-bao-withdraw/first-award").size() == 1);
        QfqRewardSplashActivity award = openStarted(QfqRewardSplashActivity.class);
        assertEquals("0.80", text(award, R.id.tv_reward));

        // Closing the award page leads to the day's check-in, which pays after its video.
        award.findViewById(R.id.iv_close).performClick();
        QfqCheckInRewardV2Dialog checkIn = openStarted(QfqCheckInRewardV2Dialog.class);
        // The check-in opened from the award page is flagged as the first sign-in.
        assertTrue(checkIn.getIntent().getBooleanExtra("is_first_sign", false));
        checkIn.findViewById(R.id.iv_get_reward).performClick();
        // The video plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> BackendServer.received("api/hong-bao-withdraw/sign-award").size() == 1);
        QfqRewardSplashActivity signAward = openStarted(QfqRewardSplashActivity.class);
        assertEquals("500", text(signAward, R.id.tv_reward));
    }

    @Test
    public void theFloatPacketPaysAndItsVideoDoublesIt() throws Exception {
        MainActivity main = openNormalMode();
        View packet = main.findViewById(R.id.float_packet_view);
        // The float packet stays hidden until the main screen has loaded its data, so clicks
        // before then do nothing.
        waitFor(() -> packet.getVisibility() == View.VISIBLE);
        packet.findViewById(R.id.float_view).performClick();

        // In normal mode the dialog opens the packet itself.
        openStarted(QfqFloatPackageDialog.class);
        QfqRewardResultDialog offer = openStarted(QfqRewardResultDialog.class);
        RewardResult paid = offer.getIntent().getParcelableExtra("REWARD_RESULT");
        // The result dialog carries its RewardResult as the REWARD_RESULT extra; the first payout
        // is 200 coins.
        assertEquals(200, paid.rewardCoin);

        // The dialog clears the code of its result once the doubling is paid.
        String code = paid.doubleCode;
        offer.findViewById(R.id.tv_received).performClick();
        waitFor(() -> BackendServer.received("api/hong-bao-withdraw/use-multiple").size() == 1);
        // The doubling request must send the same code the first result carried.
        assertEquals(code, BackendServer.received("api/hong-bao-withdraw/use-multiple").get(0).get("code").getAsString());
        RewardResult doubled = openStarted(QfqRewardResultDialog.class).getIntent().getParcelableExtra("REWARD_RESULT");
        // Doubling 200 gives 400 coins, and the empty code means this result cannot be doubled
        // again.
        assertEquals(400, doubled.rewardCoin);
        assertEquals("", doubled.doubleCode);
    }

    @Test
    public void theWalletsSupplementTopsItUpAfterTheVideo() throws Exception {
        MainActivity main = openNormalMode();
        View pendant = main.findViewById(R.id.iv_wallet);
        waitFor(() -> pendant.getVisibility() == View.VISIBLE);
        pendant.performClick();
        QfqWalletDialog wallet = openStarted(QfqWalletDialog.class);
        // The server shows the wallet's packet while the day's views last.
        TextView views = wallet.findViewById(R.id.tv_remain_count);
        View supplement = wallet.findViewById(R.id.iv_supplement);
        // The supplement is shown by giving it a height of 43 dp, so the expected height is
        // converted to pixels for the wallet's density.
        int shown = ScreenUtils.dp2px(wallet, 43f);
        // Both the remaining-views text and the height must match, because each appears only after
        // the server's wallet data has arrived.
        waitFor(() -> "今天剩余观看次数:5".contentEquals(views.getText()) && supplement.getLayoutParams().height == shown);

        supplement.performClick();
        QfqWalletPacketDialog packet = openStarted(QfqWalletPacketDialog.class);
        packet.findViewById(R.id.iv_open).performClick();
        waitFor(() -> BackendServer.received("api/hong-bao-withdraw/my-wallet-award").size() == 1);
    }

    /** Normal mode takes the full forms: a single newcomer award asks for the calendar and writes its reminders; the float packet opens on a shake. */
    @Test
    public void theNewcomerAwardWritesCalendarRemindersAndTheFloatPacketOpensOnAShake() throws Exception {
        // Set before the start so the server offers a single newcomer award, the form that asks
        // for the calendar.
        BackendServer.singleNewcomerReward();
        // Registers CalendarHost under the calendar authority, so the app's calendar writes land
        // in its lists.
        CalendarHost calendar = Robolectric.setupContentProvider(CalendarHost.class, CalendarContract.AUTHORITY);
        MainActivity main = openNormalMode();
        openStarted(QfqNewcomerRewardV2Dialog.class).findViewById(R.id.layout_get_reward).performClick();
        QfqRewardSplashActivity award = openStarted(QfqRewardSplashActivity.class);
        award.findViewById(R.id.iv_close).performClick();
        // The permission request comes after the award page closes; the test waits until the
        // shadow records it.
        waitFor(() -> shadowOf(award).getLastRequestedPermission() != null);
        // The user allows it.
        String[] permissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // An all-zero result array is PERMISSION_GRANTED for both permissions, matching the grant
        // made just before.
        award.onRequestPermissionsResult(shadowOf(award).getLastRequestedPermission().requestCode, permissions, new int[2]);
        // Seven evening events, one a day, each with its alarm, go to the app's own calendar on the device.
        waitFor(() -> calendar.reminders.size() == 7);
        // One calendar is created, and every event names it by id 1, the id CalendarHost gave its
        // first calendar row.
        assertEquals(1, calendar.calendars.size());
        assertTrue(calendar.events.stream().allMatch(event -> event.getAsString(CalendarContract.Events.TITLE).contains("【")
                && event.getAsLong(CalendarContract.Events.CALENDAR_ID) == 1));

        View packet = main.findViewById(R.id.float_packet_view);
        waitFor(() -> packet.getVisibility() == View.VISIBLE);
        // 12 m/s² on each axis gives a magnitude of about 20.8 m/s², about twice gravity, which
        // counts as a shake.
        SensorEvent shake = SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[]{12, 12, 12}).build();
        shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(shake);
        // started only checks that the dialog was launched, without building it.
        started(QfqFloatPackageDialog.class);
    }
}
