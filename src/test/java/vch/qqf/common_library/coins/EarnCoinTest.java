/*
 * Runs under the app's own Application class without launching the app. A plain activity starts
 * the earn-coins dialog, and the dialog is built from that intent. Its open button leads to one
 * video-award request and then a success dialog carrying the coin count, 100 here.
 */
package vch.qqf.common_library.coins;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import vch.qqf.common_library.R;

/** The earn-coins dialog pays a video award and shows it in the success dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class EarnCoinTest extends RewardTestSupport {

    @Test
    public void theVideoEarnsCoinsShownInTheSuccessDialog() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EarnCoinDialog.start(host, () -> { }, "首页");
        EarnCoinDialog earn = Robolectric.buildActivity(EarnCoinDialog.class, started(host, EarnCoinDialog.class)).setup().get();

        earn.findViewById(R.id.iv_open).performClick();
        received("api/hong-bao-withdraw/video-make-award", 1);
        assertEquals(100, started(earn, EarnCoinSuccessDialog.class).getIntExtra("COIN_NUM", 0));
    }
}
