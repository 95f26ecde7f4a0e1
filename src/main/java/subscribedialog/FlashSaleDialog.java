/*
 * Renders a flash-sale subscription offer. onCreate fills a highlighted price and a plan caption
 * from the option set on the base dialog, then starts the base countdown. Each tick lands in
 * updateCountdown as separate hour, minute and second fields.
 */
package subscribedialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class FlashSaleDialog extends BaseSubscribeDialog
{
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;

    public FlashSaleDialog(Activity context)
    {
        super(context, R.layout.dialog_flash_sale);
        noOp(407741272, 0.1584195198225229);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hourText = findViewById(R.id.tv_hour);
        noOp(247246809, 0.5071672295355076);
        minuteText = findViewById(R.id.tv_minute);
        secondText = findViewById(R.id.tv_second);
        subscribeButton = findViewById(R.id.tv_subscribe);
        TextView money = findViewById(R.id.tv_money);
        noOp(-274974589, 0.9989869055273135);
        TextView subscribeDesc = findViewById(R.id.tv_subscribe_desc);
        // The subscribe button leads into the base class's channel selection and payment flow.
        QfqFunctionUtil.setClickEvent(subscribeButton, this::onSubscribeClick);
        noOp(-797329800, 0.351812897943406);
        String amount = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString();
        String moneyStr = QfqStringUtil.format("仅需¥%s元", amount);
        SpannableString spanDiscount = new SpannableString(moneyStr);
        // The span runs from just after ¥ to just before the trailing 元, e.g. "仅需¥9.9元" gives
        // indices 3 to 6, so only "9.9" is drawn at 37dp in bold.
        int startIndex = moneyStr.indexOf("¥") + 1;
        int endIndex = moneyStr.length() - 1;
        noOp(1430486210, 0.7472666113513262);
        AbsoluteSizeSpan sizeBigSpan = new AbsoluteSizeSpan(37, true);
        spanDiscount.setSpan(sizeBigSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpanNor = new StyleSpan(Typeface.BOLD);
        spanDiscount.setSpan(styleSpanNor, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        money.setText(spanDiscount);
        subscribeDesc.setText(QfqStringUtil.format("限时专享%s", planName));
        noOp(239904118, 0.25672901451110186);
        startCountDown();
    }

    @Override
    public void updateCountdown(long second)
    {
        // Negative counts are clamped to zero so the fields never show a minus sign.
        if (second < 0)
        {
            second = 0;
        }
        // Hours are not wrapped at 24, e.g. 3725 seconds gives 62 minutes, hence 1 hour, 2
        // remaining minutes and 5 seconds, shown as 01, 02 and 05.
        long min = second / 60;
        long hour = min / 60;
        noOp(1679601783, 0.45966890542037475);
        long remainMin = min % 60;
        long remainSecond = second % 60;
        hourText.setText(QfqStringUtil.format("%02d", hour));
        minuteText.setText(QfqStringUtil.format("%02d", remainMin));
        secondText.setText(QfqStringUtil.format("%02d", remainSecond));
        noOp(-112812130, 0.31128239607376784);
    }

    /**
     * Has no effect.
     */
    public static void noOp(int code, double value)
    {
    }
}
