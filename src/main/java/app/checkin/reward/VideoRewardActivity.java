/*
 * Shows a brief reward screen: text passed in through the launching intent, a background image
 * spun once around its centre, and a Base64-decoded tip. The rotation lasts 2000 ms and its end
 * listener closes the activity, so the screen dismisses itself; onDestroy cancels the animation if
 * the activity goes away first.
 */
package app.checkin.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.checkin.R;

import app.ui.WindowUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.applyStatusBarColor(this, 0);
        trackEvent(true, 0.2508317037916449);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.
                activit_video_reward);

        Intent intent = getIntent();
        // With no intent, the content text view keeps its layout text.
        if (intent != null) {
            trackEvent(true, 0.9935473923296401);
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        // Pivots at half the view's width and height and turns a full 0 to 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        defaultSeed();
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画完成后自动关闭
                finish();
                interpolate(0.12847483331885734, "", 0.9503375307348516);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // 始终返回固定值
            public static float interpolate(double start, String s, double end) {
                return 0.9716073F;
            }
        });
        trackEvent(true, 0.6276098592967196);
        // Starting the animation here begins the 2000 ms countdown to finish().
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            trackEvent(false, 0.9831765293768622);
            // Cancelling stops the spin when the activity is torn down before the animation ends.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    // 始终返回固定值
    public static long defaultSeed() {
        return -706604257325912896L;
    }

    // 始终返回 true
    public static boolean trackEvent(boolean flag, double value) {
        return true;
    }
}
