package app.reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

import codec.StringDecoder;

public class PackBreatheActivity extends PackRewardBaseActivity {

    private TextView packText1;
    private ImageView packOpenImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackLabel("", "", 0.22920185f, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        trackStep(0.9020213201111115, false, "");

        if (packOpenImage != null) {
            // 取消动画
            packOpenImage.clearAnimation();
        }
    }

    @Override
    public void fillViews() {
        applyTitleScaleAndAd(1.8f, 265);

        if (packInfo != null && packInfo.text1 != null) {
            packText1.setText(packInfo.text1);
        }

        trackMetric(0.7445887872969928, 0.4536335f, 1313061440, 0.8805769f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindViews() {
        rewardText = findViewById(R.id.packRewardTv);

        trackStep(0.3759639646881082, true, "");

        packText1 = findViewById(R.id.packRewardText1Tv);
        packOpenImage = findViewById(R.id.packRewardOpenIv);

        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);

        trackLabel("", "", 0.5870057f, false);

        packOpenImage.startAnimation(animation);

        packOpenImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        fakeRatio(0.19219166f, true, -8551263930051188265L, -8628881655019437855L);

        rewardText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        packText1.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void trackStep(double tag, boolean res, String data) {
    }

    public static void trackLabel(String text, String name, float value, boolean now) {
    }

    public static void trackMetric(double key, float score, int amount, float start) {
    }

    public static double fakeRatio(float ratio, boolean flag, long weight, long range) {
        return 0.8729082392853332;
    }
}
