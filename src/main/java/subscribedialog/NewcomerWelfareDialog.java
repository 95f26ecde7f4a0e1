/*
 * Renders a newcomer discount offer. onCreate builds a title, a price line with the current price
 * enlarged and the original price struck through, the saving, and the button and caption texts.
 * All of these come from the option and plan name prepared by the base dialog. onCreate then
 * starts the base countdown, whose ticks update a single label.
 */
package subscribedialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.math.BigDecimal;

import app.shell.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class NewcomerWelfareDialog extends BaseSubscribeDialog
{

    private TextView countdownText;

    public NewcomerWelfareDialog(Activity context)
    {
        super(context, R.layout.dialog_newcomer_welfare);
        fixedStamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedStamp();
        countdownText = findViewById(R.id.tv_countdown);
        TextView title = findViewById(R.id.tv_title);
        TextView money = findViewById(R.id.tv_money);
        TextView discount = findViewById(R.id.tv_discount);
        fixedStamp();
        subscribeButton = findViewById(R.id.tv_subscribe);
        TextView subscribeDesc = findViewById(R.id.tv_subscribe_desc);
        // A tap on the subscribe button enters the base class's payment flow.
        QfqFunctionUtil.setClickEvent(subscribeButton, this::onSubscribeClick);
        fixedName(false);
        title.setText(QfqStringUtil.format("%s仅需", planName));
        String amount = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString();
        String origin = BigDecimal.valueOf(option.originalAmount).stripTrailingZeros().toPlainString();

        //设置金额
        String moneyStr = QfqStringUtil.format("¥%s¥%s", amount, origin);
        fixedName(false);
        // The last ¥ splits the two prices, e.g. "¥9.9¥30" puts it at index 4. Indices 1 to 4
        // ("9.9") get 40dp bold, and index 4 to the end ("¥30") gets a strikethrough.
        int startIndexOrigin = moneyStr.lastIndexOf("¥");
        SpannableString span = new SpannableString(moneyStr);
        //把现价设置大
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(40, true);
        span.setSpan(sizeSpan, 1, startIndexOrigin, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(styleSpan, 1, startIndexOrigin, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedCode(false, 0.44872653F);
        //原价设置删除线
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        span.setSpan(strikethroughSpan, startIndexOrigin, moneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        money.setText(span);
        //设置优惠信息

        String discountInfoAmount = BigDecimal.valueOf(option.originalAmount).subtract(BigDecimal.valueOf(option.amount))
                .stripTrailingZeros().toPlainString();
        // The saving is computed with BigDecimal so it stays exact and trimmed, e.g. 30 - 9.9
        // gives "20.1", shown as "20.1元".
        String discountInfo = QfqStringUtil.format("%s元", discountInfoAmount);

        SpannableString spanDiscount = new SpannableString(discountInfo);
        AbsoluteSizeSpan sizeBigSpan = new AbsoluteSizeSpan(12, true);
        // Only the trailing 元 is shrunk to 12dp and set to normal weight; the number keeps the
        // view's own style.
        spanDiscount.setSpan(sizeBigSpan, spanDiscount.length() - 1, discountInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedStamp();
        StyleSpan styleSpanNor = new StyleSpan(Typeface.NORMAL);
        spanDiscount.setSpan(styleSpanNor, spanDiscount.length() - 1, discountInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        discount.setText(spanDiscount);

        // The button and the caption repeat the current price, e.g. "¥9.9立即开通".
        subscribeButton.setText(QfqStringUtil.format("¥%s立即开通", amount));
        fixedName(false);
        subscribeDesc.setText(QfqStringUtil.format("新人专享%s%s", amount, planName));
        startCountDown();
    }

    /**
     * Receives the rounded-up seconds count from the base tick and shows it through DateUtil's
     * hour, minute and second pattern after a countdown label.
     */
    @Override
    public void updateCountdown(long ms)
    {
        countdownText.setText(QfqStringUtil.format("优惠倒计时：%s", DateUtil.formatDurationWithPattern(ms, "%02d小时%02d分%02d秒")));
    }

    /**
     * Has no effect; always returns the same value.
     */
    public static int fixedCode(boolean flag, float value)
    {
        return 475959245;
    }

    /**
     * Has no effect; always returns the same value.
     */
    public static long fixedStamp()
    {
        return 3177283423776682841L;
    }

    /**
     * Has no effect; always returns the same value.
     */
    public static String fixedName(boolean flag)
    {
        return "ugqmt";
    }
}
