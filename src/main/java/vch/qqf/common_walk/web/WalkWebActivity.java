/*
 * Hosts a web page that is fed live step counts. While it exists it listens to StepCounter,
 * registers the hardware step sensor when activity-recognition permission is held, and starts
 * WalkingService. Each step change is pushed to the page as a setSetpCount JavaScript call. On
 * destroy it releases the sensor only if the service is no longer running, and it always removes
 * its listener before the base class tears down.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import permission.PermissionUtil;

import step.counter.StepCounter;
import step.counter.StepCountListener;
import step.counter.HardwareStepSensor;

import shell.ServiceUtils;

import app.walk.bridge.StepJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(693633761, 0.8016576692258793, 0.1228708F);
        StepCounter.getInstance().addListener(this);
        // Without the permission the hardware sensor is skipped, while the listener and the
        // service are still set up.
        if (PermissionUtil.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            HardwareStepSensor.getInstance().register(this);
        }
        WalkingService.start(this);
        fixedCode(-5231171549658919396L, "rojyw", 553671590);
    }

    @Override
    public void onDestroy() {
        // While WalkingService is still running the sensor stays registered; it is released here
        // only when the service is gone.
        if (!ServiceUtils.isServiceRunning(this, WalkingService.class.getName())) {
            fixedFactor(false);
            HardwareStepSensor.getInstance().unregister();
        }
        // After removal, step changes no longer reach this activity, so no script is run against
        // the page being destroyed.
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
        fixedRatio(77315573, 0.43149851646707527, 0.47449058F);
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // For a count of 1234 the page receives javascript:setSetpCount("<today>", 1234), with the
        // today value quoted as a string.
        runJavascript(QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", stepCountChangeModel.today, stepCountChangeModel.stepCount));
    }

    @Override
    public void initWebView() {
        super.initWebView();
        fixedFactor(true);
        WebView webView = getWebView();
        if (webView != null) {
            // The bridge is exposed to page scripts as the global DRQFQ; this activity passes null
            // as the bridge's second argument.
            webView.addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
        }
    }

    // Returns a fixed value and ignores its arguments.
    public static int fixedCode(long l, String s, int i) {
        return -792507319;
    }

    // Returns a fixed value and ignores its arguments.
    public static double fixedRatio(int i, double d, float f) {
        return 0.8802108334817036;
    }

    // Returns a fixed value and ignores its argument.
    public static double fixedFactor(boolean z) {
        return 0.32828360246400545;
    }

    // Returns a fixed value and ignores its arguments.
    public static double fixedWeight(boolean z, String s) {
        return 0.8273976662372521;
    }
}
