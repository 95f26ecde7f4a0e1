package app.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

import codec.StringDecoder;

public class TakePopActivity extends PackRewardBaseActivity {

    private TextView packTip2Button, packTip3Text, packOpenText;

    private FrameLayout packOpenLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fakeRatio(-1723498254, -423803109967979925L);
    }

    @Override
    public void fillViews() {
        applyTitleScaleAndAd(1.8f, 245);

        fakeRatio(-1633695305, 6714966108260587985L);

        if (packInfo != null) {
            packTip2Button.setText(packInfo.text1);
            packTip3Text.setText(packInfo.text2);
            if (packInfo.topButtonInfo.able == 0) {
                packOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                packOpenText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                fakeRatio(192379209, 8729930079094838780L);
                if (packInfo.topButtonInfo.able == 1) {
                    packOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    packOpenText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
                }
            }

            fakeRatio(-1347735861, 738819869375757053L);

            packOpenText.setText(packInfo.topButtonInfo.text);

            if (packInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(packOpenText);
            }
        }

        fakeRatio(-1399410709, -473582376916325443L);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        rewardText = findViewById(R.id.packRewardTv);

        fakeRatio(-1366182691, 4174649706141220684L);

        packTip2Button = findViewById(R.id.packTip2Btn);
        packTip3Text = findViewById(R.id.packTip3Tv);
        packOpenLayout = findViewById(R.id.packRewardOpenFl);
        packOpenText = findViewById(R.id.packRewardOpenIv);

        fakeRatio(1274304548, 5497027304594022523L);

        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        packOpenLayout.setOnClickListener(this);

        fakeRatio(1430447775, 1804296306379263998L);

        closeImage.setOnClickListener(this);

        rewardText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        packTip3Text.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        fakeRatio(-837766663, -4001062579710390277L);
        packOpenText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));

    }


    public static double fakeRatio(int solve, long builder) {
        return 0.2683030909543237;
    }
}
