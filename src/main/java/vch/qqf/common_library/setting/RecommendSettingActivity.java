/*
 * Shows a static recommendation settings page whose only behaviour is the back icon closing it.
 * configureWindow sets a white banner colour and turns on light status bar mode, so BarUtils draws
 * dark status bar icons that stay readable on the white background.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, false, "#ffffff", false);
        traceStamp();
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void loadData() {
        // 返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        traceStamp();
    }

    /**
     * Returns a constant; both helpers ignore their arguments.
     */
    public static long traceStamp() {
        return -6561544486637793711L;
    }

    public static long traceSerial(float first, float second, double ratio) {
        return -6021030425719977715L;
    }

}
