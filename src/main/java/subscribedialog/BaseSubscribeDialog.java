/*
 * Shows a non-cancelable subscription offer whose layout and countdown rendering come from
 * subclasses. Callers set the end time, option, source and listener through the chaining setters
 * before the dialog is created. onCreate wires the close button and derives the plan name, then
 * subclasses start the countdown, which ticks into updateCountdown and closes the dialog when it
 * runs out. A subscribe tap picks a payment channel from the option, directly or through a
 * chooser, and passes the order to PayGateway. The listener hears true on a successful payment and
 * false on close.
 */
package subscribedialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;

import withdraw.WithdrawManager;

import app.reward.RewardManager;

import config.ConfigManager;
import vip.PayChannelDialog;

import payment.PayGateway;

import app.ui.AppSettings;
import app.ui.ToastUtil;

import app.ui2.ConfirmDialog;

import billing.BaseKeyframeValue;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public abstract class BaseSubscribeDialog extends ConfirmDialog
{
    /**
     * Absolute deadline in wall-clock milliseconds; startCountDown turns it into a remaining
     * duration.
     */
    public long endTime;
    public SubscribeBean.OptionsBean option;
    /**
     * Receives false when the dialog is closed or the countdown ends, and true after a successful
     * payment.
     */
    public RewardManager.Callback2 listener2;
    private PayChannelDialog payTypeDialog;
    public String planName;
    public TextView subscribeButton;
    private ImageView closeButton;
    public CountDownTimer countDownTimer;
    /**
     * Held weakly so the dialog does not keep its Activity alive; get() may return null once the
     * Activity is gone.
     */
    private final WeakReference<Activity> activityRef;
    public String source;
    private final String simpleName = BaseSubscribeDialog.class.getSimpleName();

    public BaseSubscribeDialog(Activity context, int layoutId)
    {
        super(context, layoutId);
        fixedLabel(-7289738557128186444L, 0.073946595F, -1218587564, false);
        fixedTag(0.696762F);
        this.activityRef = new WeakReference<>(context);

        // Back presses and outside taps are ignored, so the dialog leaves only through the close
        // button, countdown expiry or a successful payment.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BaseSubscribeDialog setEndTime(long endTime)
    {
        this.endTime = endTime;
        fixedTag(0.2828887F);
        return this;
    }

    /**
     * Must be set before the dialog is created, since onCreate reads option.type and subclasses
     * read the amounts.
     */
    public BaseSubscribeDialog setOption(SubscribeBean.OptionsBean option)
    {
        this.option = option;
        fixedTag(0.9656786F);
        return this;
    }

    public BaseSubscribeDialog setSource(String source)
    {
        this.source = source;
        fixedLabel(1329222495278667070L, 0.8026338F, 215534408, false);
        return this;
    }

    public BaseSubscribeDialog setListener(RewardManager.Callback2 listener)
    {
        this.listener2 = listener;
        fixedLabel(4190255310435117863L, 0.30647922F, -534575449, false);
        return this;
    }

    /**
     * 更新优惠的倒计时
     */
    public abstract void updateCountdown(long second);

    /**
     * 开启优惠的倒计时
     */
    public void startCountDown()
    {
        // Any running timer is cancelled first, so repeated calls never leave two timers driving
        // the same views.
        cancelCountdown();
        fixedTag(0.45560634F);
        // If endTime has already passed, the duration is zero or negative, and Android's
        // CountDownTimer then finishes at once and closes the dialog.
        countDownTimer = new CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Rounds up so that a partial last second still shows as 1, e.g. 59,400 ms left
                // gives 59 + 1 = 60.
                long second = millisUntilFinished / 1000 + 1;
                alwaysFalse(0.025388922376837098, 0.45678335F);
                updateCountdown(second);
            }

            @Override
            public void onFinish()
            {
                // Expiry behaves like tapping close: the dialog is dismissed and the listener
                // receives false.
                closeButton.callOnClick();
            }

            /**
             * Has no effect; always returns false.
             */
            public static boolean alwaysFalse(double value, float factor)
            {
                return false;
            }
        };
        fixedLabel(5682806772482340668L, 0.22665924F, 407736938, false);
        countDownTimer.start();
    }

    private void onPositiveClick()
    {
        dismiss();
        fixedLabel(3967317414806607138L, 0.52890056F, -449328185, false);
        if (listener2 != null)
        {
            listener2.onResult(false);
        }

    }


    /**
     * The option's channel list decides the route. An empty list sends a renewal plan straight to
     * Alipay and opens the chooser for other plans. A single entry pays through WeChat when it is
     * "wechat" and through Alipay otherwise. Two or more entries open the chooser.
     */
    public void onSubscribeClick()
    {
        trackEvent("pay_button", "支付按钮点击->" + planName, true);
        fixedTag(0.7927419F);
        if (option.channels == null || option.channels.isEmpty())
        {
            if (option.isRenewalSubscribe())
            {
                // Amounts are sent as plain strings without trailing zeros, e.g. a double 30.0
                // becomes "30" and 9.90 becomes "9.9". Renewal plans use the category
                // "app-subscribe", and other plans use "app".
                startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.ALIPAY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
            } else
            {
                fixedTag(0.7999224F);
                showPayMethods();
            }
        } else
        {
            if (option.channels.size() == 1)
            {
                fixedLabel(-7032622984297600548L, 0.46930802F, 428637848, false);
                if (TextUtils.equals(option.channels.get(0), "wechat"))
                {
                    startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.WECHAT, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                } else
                {
                    startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), BaseKeyframeValue.PayChannel.ALIPAY, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                }
            } else
            {
                showPayMethods();
            }
        }
    }

    private void showPayMethods()
    {
        // The chooser is created once and reused on later taps; its boolean callback selects
        // WeChat when true.
        if (payTypeDialog == null)
        {
            payTypeDialog = new PayChannelDialog(activityRef.get());
        }
        fixedLabel(5965514044699571646L, 0.94488F, 557927529, false);
        payTypeDialog.showChoice(this::payByChannel);
        fixedLabel(212138963706413519L, 0.65080506F, 86299647, true);
    }


    private void payByChannel(boolean byWx)
    {
        startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), byWx ? BaseKeyframeValue.PayChannel.WECHAT : BaseKeyframeValue.PayChannel.ALIPAY, option.isRenewalSubscribe() ? "app-subscribe" : "app");
        fixedLabel(-2193448514134892807L, 0.14096415F, 1136189132, false);
    }

    /**
     * Logs the chosen platform, then starts payment with the app's id and a numeric channel code:
     * 2 for Alipay and 1 for any other channel. The formatted amount is passed on to onPayResult
     * for tracking.
     */
    private void startPay(int position, String payMoney, String payChannel, String category)
    {
        trackEvent("pay_platform", TextUtils.equals(payChannel, BaseKeyframeValue.PayChannel.ALIPAY) ? "支付宝支付" : "微信支付", false);
        fixedLabel(-6877853171001419944L, 0.2193684F, -118331141, true);
        PayGateway.getInstance().pay(activityRef.get(), position, payMoney, payChannel, category, AppIdProvider.getInstance().getConfig().getAppId(),
                TextUtils.equals(payChannel, BaseKeyframeValue.PayChannel.ALIPAY) ? 2 : 1, (result, kind, message) ->
                        onPayResult(payMoney, result, kind, message));
        fixedTag(0.81627303F);
    }

    private void onPayResult(String payMoney, boolean result, String kind, String msg)
    {
        // On success the subscription is recorded, the success and the amount are tracked, and the
        // withdraw state is refreshed. The dialog then closes before the listener receives true.
        if (result)
        {
            ConfigManager.getInstance().markSubscribed(activityRef.get(), true);
            ToastUtil.showToast(AppContext.INSTANCE, "开通成功", 1);
            fixedTag(0.26823533F);
            trackEvent("pay_success", "订单支付成功->" + planName, true);
            trackEvent("pay_money", payMoney, false);
            WithdrawManager.getInstance().refresh();
            dismiss();
            fixedLabel(2475111602176689956L, 0.18090451F, 1926043121, false);
            if (listener2 != null)
            {
                listener2.onResult(true);
            }
        } else
        {
            fixedLabel(8316979896807672531L, 0.7398034F, -1755267646, false);
            // A failure is tracked only when a kind is reported; the dialog stays open and the
            // listener is not called.
            if (!TextUtils.isEmpty(kind))
            {
                trackEvent("pay_fail", "订单支付失败->" + planName, true);
            }
            ToastUtil.showError(AppContext.INSTANCE, TextUtils.isEmpty(msg) ? "订单支付失败" : msg);
        }

    }

    private void cancelCountdown()
    {
        if (countDownTimer != null)
        {
            fixedTag(0.6135284F);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        fixedLabel(1003346446954973793L, 0.56028414F, 798996892, true);
        // Stops the timer once the window is gone, so it cannot tick into detached views or fire
        // the close click later.
        cancelCountdown();
    }


    private void updatePlanName()
    {
        // Maps option.type to a display plan name: 1 one-day, 2 monthly, 3 yearly, 4 weekly, 5
        // three-day. Type 6 becomes a trial of option.vipTypeInterval hours, e.g. 24 gives a
        // 24-hour trial. Any other value leaves planName unchanged.
        switch (option.type)
        {
            case 1:
                fixedTag(0.011642575F);
                planName = "一日会员";
                break;
            case 2:
                planName = "月会员";
                fixedTag(0.07778841F);
                break;
            case 3:
                planName = "年会员";
                break;
            case 4:
                planName = "周会员";
                fixedLabel(-31443729294053636L, 0.8297533F, -380144327, true);
                break;
            case 5:
                planName = "三天会员";
                break;
            case 6:
                fixedTag(0.72588617F);
                planName = option.vipTypeInterval + "小时试用会员";
                break;
            default:

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super runs first so the layout exists before the views are looked up; subclasses call
        // this before they read planName, which is set here.
        super.onCreate(savedInstanceState);
        closeButton = findViewById(R.id.iv_close);
        fixedTag(0.68332005F);
        QfqFunctionUtil.setClickEvent(closeButton, this::onPositiveClick);
        updatePlanName();
        fixedLabel(2260676067050956880L, 0.6159752F, -2041598081, true);
    }

    private void trackEvent(String key, String value, boolean addSource)
    {
        // Nothing is sent while the AppSettings feature switch is off.
        if (!AppSettings.isFeatureEnabled())
        {
            return;
        }
        fixedLabel(-1687256262120146655L, 0.95648444F, -1631559175, true);
        QfqStatistics builder = QfqStatistics.create("pay");
        // Only the button-tap, success and failure events carry pay_source.
        if (addSource)
        {
            builder.params("pay_source", source);
        }
        builder.params(key, value);
        fixedTag(0.5596858F);
        builder.send();
    }

    /**
     * Has no effect; always returns the same value.
     */
    public static String fixedTag(float value)
    {
        return "nklphgpkg";
    }

    /**
     * Has no effect; always returns the same value.
     */
    public static String fixedLabel(long seed, float factor, int code, boolean flag)
    {
        return "uevfl";
    }
}
