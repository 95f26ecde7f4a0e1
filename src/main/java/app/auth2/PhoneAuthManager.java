/*
 * A process-wide singleton that runs phone-number verification through AuthFlow, saves the
 * returned number in the default MMKV store under "phoneNumber", and reports the outcome through
 * AuthCallback. authenticate shows a loading dialog that a main-thread Handler closes after 2000
 * ms, independent of when the flow finishes. It also customises the one-tap page and closes
 * leftover verification pages after a cancel check. The verified flag is changed only through
 * setVerified; the flow itself never touches it.
 */
package app.auth2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.sdk.core.AppContext;

import app.ui.ToastUtil;

import app.ui.dialog.LoadingDialog;

import app.auth.AuthFlow;
import app.auth.FlowCallback;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 手机号校验管理类
 */
public class PhoneAuthManager {

    /**
     * Receives true after a number is stored and false after a failure message; error codes only
     * produce a toast and do not reach this callback.
     */
    public interface AuthCallback {
        void onResult(boolean isSuccess);
    }

    private LoadingDialog dialog;
    /**
     * Kept only in memory, so it starts false in each process and changes only when a caller uses
     * setVerified.
     */
    private boolean verified;
    /**
     * Bound to the main looper so the delayed dialog dismissal and page finishing run on the UI
     * thread, whichever thread posts them.
     */
    private final Handler handler;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final PhoneAuthManager instance = new PhoneAuthManager();

    private PhoneAuthManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static PhoneAuthManager getInstance() {
        return instance;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Stores an empty string rather than removing the key; isPhoneNumberEmpty still reports that
     * as empty.
     */
    public void clearPhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    /**
     * True both when the key was never written and after clearPhoneNumber stored "".
     */
    public boolean isPhoneNumberEmpty() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * 开始校验登录
     *
     * @param activity 上下文
     */
    public void authenticate(Activity activity, AuthCallback callback) {

        // The dialog is built on every call, with the activity passed in.
        final LoadingDialog loading = new LoadingDialog(activity);
        // The field always points at the newest dialog, which lets an older timer tell that its
        // own dialog has been replaced.
        dialog = loading;
        loading.show();
        // Closing depends only on time: after 2000 ms the dialog goes away whether the flow has
        // finished or not.
        handler.postDelayed(() -> {
            loading.dismiss();
            // Example: calls at 0 s and 1 s; the first timer fires at 2 s, sees the field holds
            // the second dialog and leaves it; the second timer clears it at 3 s.
            if (dialog == loading) {
                dialog = null;
            }
        }, 2000);

        AuthFlow.startAuth(activity, "100001", new FlowCallback() {
            @Override
            public void onSuccess(String phone) {
                // The number is saved before the callback runs, so a callback that checks
                // isPhoneNumberEmpty already sees it.
                MMKV.defaultMMKV().encode("phoneNumber", phone);
                callback.onResult(true);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(activity, msg);
                callback.onResult(false);
            }

            @Override
            public void onError(String code) {
                ToastUtil.show(activity, code);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean isCancellable() {

                // 延迟关闭仍未销毁的一键登录或短信认证页面
                handler.postDelayed(() -> {
                    // The foreground activity is read from the application because this code keeps
                    // no reference to the verification pages.
                    Activity activity1 = ((CommonApplication) AppContext.application).getCurrentActivity();
                    if ((activity1 instanceof FusionNumberAuthActivity) || (activity1 instanceof FusionSmsActivity)) {
                        // A page destroyed during the 500 ms wait is skipped.
                        if (!activity1.isDestroyed()) {
                            activity1.finish();
                        }
                    }
                }, 500);
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String token, String traceId, FusionNumberAuthModel fusionNumberAuthModel) {
                //这里可以设置一键登录页面自定义View逻辑
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtil.show(AppContext.application, "暂无其它登录方式"));
            }

            // Left empty, so the SMS sending page keeps its default layout.
            @Override
            public void onSMSSendVerifyUICustomView(String token, String traceId, AlicomFusionUpSMSView fusionUpSMSView, String content, String sendNumber) {
            }

            // Left empty, so the SMS code page keeps its default layout.
            @Override
            public void onSMSCodeVerifyUICustomView(String token, String traceId, boolean isSMSSend, AlicomFusionVerifyCodeView fusionVerifyCodeView) {
            }
        });
    }

    private void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Interface fields are implicitly public static final, so these act as shared constants.
     */
    public interface AuthFlags {
        String NEED_CAPTCHA_KEY = "isNeedCaptcha";
        boolean VERBOSE = false;
    }

}
