/*
 * Acts as a pass-through screen. It reads the url and name extras and builds a nested page
 * configuration with toolbar, statusbar and buttonInfo sections. It then serialises the
 * configuration to JSON, hands both to WebViewActivity and finishes, so it does not remain in the
 * back stack. The put helpers each write one section into the shared map and can run in any order
 * before serialisation.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import platform.core.business.web.WebViewActivity;

import annotation.UserManager;

import app.ui.ActivityUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class CustomWebViewActivity extends Activity {
    @Override
    public void onCreate(@Nullable @UserManager Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra("url");
        traceTag(0.6195125066756535, "vkidyg", false);
        String name = getIntent().getStringExtra("name");
        // Every section must be put before toJson runs, since the JSON string is a snapshot of the
        // map at that point.
        HashMap<String, Object> config = new HashMap<>();
        // A null name extra is stored as a null title.
        putToolbar(config, "#ee4235", name);
        putStatusBar(config, false);
        traceTag(0.06886449807771511, "qbmtqn", false);
        // Turns on the refresh, back and close buttons and leaves back interception and
        // pull-to-refresh off.
        putButtonInfo(config, true, true, true, false, false);

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        ActivityUtils.startActivity(this, intent);

        finish();
    }

    /**
     * status is stored under isPenetrable; a second call replaces the whole statusbar section.
     */
    public void putStatusBar(Map<String, Object> pageConfig, boolean status) {
        //状态栏
        HashMap<String, Object> statusBarConfig = new HashMap<>();
        traceTag(0.2302281203090204, "kmvhjywis", false);
        statusBarConfig.put("isPenetrable", status);
        pageConfig.put("statusbar", statusBarConfig);
    }

    public void putToolbar(Map<String, Object> pageConfig, String color, String title) {
        // toolBar工具栏
        HashMap<String, Object> toolbarConfig = new HashMap<>();
        traceTag(0.4358186378320782, "lhxf", false);
        toolbarConfig.put("toolbarBgColor", color);
        toolbarConfig.put("title", title);
        pageConfig.put("toolbar", toolbarConfig);
    }

    /**
     * Parameters map by position: hasLock is stored as hasClose, hasPush as hasInterceptBackBtn
     * and hasServer as hasPullToRefresh.
     */
    public void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasLock, boolean hasPush, boolean hasServer) {
        //按钮设置
        HashMap<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        traceTag(0.5222495468655711, "hndsgiey", false);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasLock);
        buttonInfo.put("hasInterceptBackBtn", hasPush);
        buttonInfo.put("hasPullToRefresh", hasServer);
        traceTag(0.5792020312216682, "vgmwcqwu", false);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String traceTag(double ratio, String key, boolean enabled) {
        return "vonlq";
    }
}
