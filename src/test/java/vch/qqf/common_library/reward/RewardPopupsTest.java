package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reward.RewardManager;
import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import backend.BackendServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * J14 newcomer reward, J15 daily check-in, J17 float red packet, J18 doubling by video, J19 wallet
 * top-up, J23 calendar reminders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RewardPopupsTest extends RewardTestSupport {

    private static final String REWARD_RESULT = "REWARD_RESULT";

    @Test
    public void j14_aNewcomerIsOfferedTheFirstAwardAndGetsItAfterTheVideo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.showRewardOnLaunch(host, false);
        QfqNewcomerRewardV2Dialog offer = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class,
                started(host, QfqNewcomerRewardV2Dialog.class)).setup().get();
        assertEquals(1, BackendServer.received("api/hong-bao-withdraw/is-award").size());

        offer.findViewById(R.id.layout_get_reward).performClick();
        JsonObject ask = received("api/hong-bao-withdraw/first-award", 1).get(0);
        assertEquals(0, ask.get("awardcount").getAsInt());
        idleUntil(offer::isFinishing);
        String next = shadowOf(offer).getNextStartedActivity().getComponent().getClassName();
        assertTrue(next, next.equals(QfqRewardSplashActivity.class.getName()) || next.equals(QfqRewardV2Dialog.class.getName()));
        assertEquals(1, RewardManager.getFirstAwardCount());
    }

    @Test
    public void j15_theDailyCheckInPaysOnceAfterTheVideo() {
        QfqCheckInRewardV2Dialog checkIn = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class).setup().get();
        checkIn.findViewById(R.id.iv_get_reward).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        received("api/hong-bao-withdraw/sign-award", 1);
        idleUntil(checkIn::isFinishing);
        assertTrue(checkIn.isFinishing());
        // a second sign-in the same day is refused by the server
        assertEquals(null, award("api/hong-bao-withdraw/sign-award"));
    }

    @Test
    public void j17_theFloatPacketPaysAndOffersToDoubleIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> rewarded = new AtomicReference<>();
        QfqFloatPackageDialog.launch(host, rewarded::set);
        QfqFloatPackageDialog packet = Robolectric.buildActivity(QfqFloatPackageDialog.class,
                started(host, QfqFloatPackageDialog.class)).setup().get();
        packet.findViewById(R.id.iv_open).performClick();

        received("api/hong-bao-withdraw/award-float-hong-bao", 1);
        RewardResult offer = started(packet, QfqRewardResultDialog.class).getParcelableExtra(REWARD_RESULT);
        assertEquals(200, offer.rewardCoin);
        assertEquals("m1", offer.doubleCode);
    }

    @Test
    public void j18_theVideoDoublesAnAwardWithItsCode() throws Exception {
        String code = award("api/hong-bao-withdraw/award-float-hong-bao").getJSONObject("multiple").getString("multiplecode");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqRewardResultDialog.start(host, new RewardResult(200, "home_envelope_reward", "home_get_coin_feed", code));
        QfqRewardResultDialog result = Robolectric.buildActivity(QfqRewardResultDialog.class,
                started(host, QfqRewardResultDialog.class)).setup().get();

        result.findViewById(R.id.tv_received).performClick();
        assertEquals(code, received("api/hong-bao-withdraw/use-multiple", 1).get(0).get("code").getAsString());
        RewardResult doubled = started(result, QfqRewardResultDialog.class).getParcelableExtra(REWARD_RESULT);
        assertEquals(400, doubled.rewardCoin);
        assertEquals("", doubled.doubleCode);
        // a code doubles once
        assertEquals(null, award("api/hong-bao-withdraw/use-multiple", "code", code));
    }

    @Test
    public void j19_theWalletPacketTopsUpAfterTheVideo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QfqWalletPacketDialog.startWalletPacketDialog(host, false);
        QfqWalletPacketDialog packet = Robolectric.buildActivity(QfqWalletPacketDialog.class,
                started(host, QfqWalletPacketDialog.class)).setup().get();
        packet.findViewById(R.id.iv_open).performClick();
        received("api/hong-bao-withdraw/my-wallet-award", 1);
        JSONObject list = award("Withdraw/WithdrawList2");
        assertEquals(300, list.optInt("coin"));
    }

    /** The device calendar: keeps the rows inserted, answers each with its own id. */
    public static class CalendarProvider extends ContentProvider {
        final List<ContentValues> events = new ArrayList<>();
        private long ids;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.getPath().startsWith(CalendarContract.Events.CONTENT_URI.getPath())) {
                events.add(values);
            }
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ++ids);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void j23_sevenEveningRemindersGoIntoTheCalendar() {
        CalendarProvider calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.showCalendarReminders(host);
        idleUntil(() -> calendar.events.size() == 7);

        assertEquals(7, calendar.events.size());
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertTrue(start.get(Calendar.HOUR_OF_DAY) == 20 || start.get(Calendar.HOUR_OF_DAY) == 21);
    }
}
