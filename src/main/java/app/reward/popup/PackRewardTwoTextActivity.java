package app.reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

import codec.StringDecoder;

public class PackRewardTwoTextActivity extends PackRewardBaseActivity {

    private TextView packText1, packText2, packText3, packOpenText;

    private FrameLayout packOpenLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent("", 0.4529528841207604);
    }

    @Override
    public void fillViews() {
        applyTitleScaleAndAd(1.6f, 280);

        trackEvent("", 0.5580026205135961);

        if (packInfo != null) {
            packText1.setText(packInfo.text1);
            packText2.setText(packInfo.text2);
            fakeLabel(false, 0.78679806f);

            packText3.setText(packInfo.text3);
            packOpenText.setText(packInfo.topButtonInfo.text);

            if (packInfo.topButtonInfo.isVideo == 1) {
                trackEvent("", 0.95266551623798);
                addVideoIcon(packOpenText);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        rewardText = findViewById(R.id.packRewardTv);

        fakeLabel(false, 0.47710133f);

        packText1 = findViewById(R.id.packRewardText1Tv);
        packText2 = findViewById(R.id.packRewardText2Tv);
        packText3 = findViewById(R.id.packRewardText3Tv);

        packOpenLayout = findViewById(R.id.packRewardOpenFl);

        fakeLabel(true, 0.6913187f);

        packOpenText = findViewById(R.id.packRewardOpenIv);

        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        packOpenLayout.setOnClickListener(this);

        trackEvent("", 0.47261861353405166);

        closeImage.setOnClickListener(this);

        rewardText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        packText1.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        packText2.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        packOpenText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));

        fakeLabel(true, 0.9203521f);
    }


    public static void trackEvent(String tag, double dest) {
    }

    public static String fakeLabel(boolean from, float duplicate) {
        return "";
    }
}
