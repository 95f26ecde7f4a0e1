/*
 * Shows a full-screen reward dialog with a coin count and a feed ad. Callers use the static start
 * method, which puts the coin count and feed code into the Intent extras. onCreate reads them back
 * under the same keys and fills the layout, and the close view finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.splash.OrientationFixActivity;

import app.sdk.core.widget.FeedView;

import app.analytics.bridge.AppBridge;

import shell.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends OrientationFixActivity {
    /**
     * Returns without launching when the context is null or ActivityUtil reports it invalid. A
     * non-Activity context gets FLAG_ACTIVITY_NEW_TASK because Android needs a task to start an
     * activity from outside one.
     */
    public static void start(Context context, int rewardCoin, String feedCode) {
        if (context == null) return;

        encodeTag(0.5217355F, true, 2666016546800469848L);
        if (ActivityUtil.isContextInvalid(context)) return;

        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        scaleFactor(4485196276626447474L, 0.29373959798244254);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCoin);
        scaleFactor(-8171215647144227523L, 0.9348289273529484);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBridge.showBanner(this, false, "#B3000000", true);

        encodeTag(0.27631122F, false, 1699806868348889341L);
        setContentView(R.layout.activity_reward_common);

        TextView tvCoin = findViewById(R.id.tv_coin);
        FeedView feedView = findViewById(R.id.feed_view);

        scaleFactor(-4494484022376253573L, 0.2689087265508142);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), QfqRewardCommonDialog.this::finish);

        Intent intent = getIntent();
        // A missing count falls back to 0 coins. The feed code has no default, so a missing extra
        // gives null, which goes straight to loadFeed.
        int rewardCoin = intent.getIntExtra("REWARD_COUNT", 0);
        randomRatio(false, 352312570, "loqkojusd", 0.7768848F);
        String feedCode = intent.getStringExtra("FEED_CODE");
        tvCoin.setText(String.valueOf(rewardCoin));

        // feed广告
        feedView.loadFeed(feedCode);
    }

    public static double scaleFactor(long seed, double input) {
        return 0.09400754935814504;
    }

    public static double randomRatio(boolean flag, int seedPrefix, String seedAlphaNum, float outerRandomNum) {
        return 0.9429689894888449;
    }

    public static String encodeTag(float seedPrefix, boolean seedFlag, long seedIndex) {
        return "scmiu";
    }
}
