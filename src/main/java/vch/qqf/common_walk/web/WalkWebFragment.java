/*
 * Fragment form of the step-counting web page, with the same listener, sensor and service
 * lifecycle as the activity host, except that the JS bridge also receives the fragment itself. On
 * each page refresh it pushes reward-related state through WithdrawManager and toggles the page's
 * answer entry. Step changes go through evaluateScript, which runs only templates with the
 * javascript: prefix.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import permission.PermissionUtil;

import app.reward.RewardManager;

import step.counter.StepCounter;
import step.counter.StepCountListener;
import step.counter.HardwareStepSensor;

import withdraw.WithdrawManager;

import app.shell.AdConfig2;
import shell.ServiceUtils;

import app.walk.bridge.StepJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;
import vch.qqf.z_common_character.CharacterModuleManager;

public class WalkWebFragment extends MyCommonWebFragment implements StepCountListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCounter.getInstance().addListener(this);
        // Permission is checked against the fragment's context, while registration uses its
        // activity.
        if (PermissionUtil.hasPermission(this.getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            HardwareStepSensor.getInstance().register(this.getActivity());
        }
        WalkingService.start(this.getContext());
    }

    @Override
    public void onDestroy() {
        // While WalkingService is still running the sensor stays registered; it is released only
        // when the service is gone.
        if (!ServiceUtils.isServiceRunning(getContext(), WalkingService.class.getName())) {
            HardwareStepSensor.getInstance().unregister();
        }
        noOp(true, 0.38230103F);
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        noOp(true, 0.11390579F);
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new StepJsBridge(this.getActivity(), this), "DRQFQ");
        }
        noOp(true, 0.82495475F);
    }

    @Override
    public void refreshPageState() {
        super.refreshPageState();
        noOp(false, 0.025472105F);
        // Award flags are pushed only while AdConfig2 reports busy. The true flag gets the stored
        // IS_FIRST_AWARD value, which defaults to true when never saved, and the false flag gets
        // whether the reward dialog has been shown.
        if (AdConfig2.getInstance().isBusy()) {
            WithdrawManager.getInstance().setAwardState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            WithdrawManager.getInstance().setAwardState(false, RewardManager.isDialogShown());
        }
        noOp(true, 0.5126594F);
        // Sent on every refresh: %b turns the character flag into DRQFQ.toggleAnswerEntry(true) or
        // DRQFQ.toggleAnswerEntry(false).
        WithdrawManager.getInstance().sendScript("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", CharacterModuleManager.getInstance().isHasCharacterFlag()));
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // Passes the template and the values separately, so evaluateScript can check the prefix
        // before formatting.
        evaluateScript("javascript:setSetpCount(\"%s\", %d)", stepCountChangeModel.today,
                stepCountChangeModel.stepCount);
        noOp(true, 0.9910646F);
    }

    /**
     * Only templates starting with "javascript:" are formatted and run. Empty or other strings are
     * dropped. Formatting uses the root locale, so %d renders the count with ASCII digits.
     */
    private void evaluateScript(String method, Object... params) {
        if (TextUtils.isEmpty(method) || !method.startsWith("javascript:")) {
            noOp(false, 0.72785896F);
            return;
        }
        runJavascript(String.format(Locale.ROOT, method, params));
    }

    public static void noOp(boolean z, float f) {
    }
}
