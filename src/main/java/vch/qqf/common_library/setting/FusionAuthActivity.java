/*
 * Forwards to WebViewActivity with a JSON page configuration. url and name come from the launching
 * intent, and the private put helpers fill toolbar, statusbar and buttonInfo maps inside one
 * config map. The result is serialised once and sent as the ext_webView_pageconfig extra. The
 * activity finishes right after starting the web page, so back navigation skips it.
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

public class FusionAuthActivity extends Activity {
    @Override
    public void onCreate(@Nullable @UserManager Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        traceEvent(326764010, -7005879807354269856L, -8381558270866697768L);
        // Missing extras read as null; url is passed on unchanged and name becomes the toolbar
        // title.
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        HashMap<String, Object> config = new HashMap<>();
        //工具栏
        putToolbar(config, "#ee4235", name);
        traceStamp(-83783971150019636L, -1537247523);
        //状态栏
        putStatusBar(config, false);
        //putButtonInfo :  按钮设置 ，true 表示显示，false 表示不显示
        // hasRefresh：是否有刷新按钮
        // hasBack：  是否有返回按钮
        // hasClose： 是否有关闭按钮
        // hasInterceptBackBtn：是否拦截原生返回按钮
        // hasPullToRefresh：是否支持下拉刷新
        putButtonInfo(config, true, true, true, false, false);

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // Serialisation happens after all three sections are in place, so later changes to config
        // would not reach the web screen.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        traceCode();
        ActivityUtils.startActivity(this, intent);
        // Finishing after startActivity keeps this screen out of the back stack without affecting
        // the activity just started.
        finish();
    }


    /**
     * Each helper builds a fresh inner map and puts it under a fixed key, replacing any earlier
     * section with that key.
     */
    private void putStatusBar(Map<String, Object> pageConfig, boolean status) {
        //状态栏
        HashMap<String, Object> statusBarConfig = new HashMap<>();
        //   isPenetrable : 是否需要沉侵式状态栏
        statusBarConfig.put("isPenetrable", status);
        traceEvent(-2034897640, 3863539360957384876L, 5589359981075110013L);
        pageConfig.put("statusbar", statusBarConfig);
    }

    private void putToolbar(Map<String, Object> pageConfig, String color, String title) {
        // toolBar工具栏
        HashMap<String, Object> toolbarConfig = new HashMap<>();
        traceStamp(7926740408681777936L, -825754719);
        //  toolbarBgColor：工具栏背景颜色
        toolbarConfig.put("toolbarBgColor", color);
        // title: 原生导航栏标题
        toolbarConfig.put("title", title);
        pageConfig.put("toolbar", toolbarConfig);
    }

    /**
     * Parameters map by position: hasLock is stored as hasClose, hasPush as hasInterceptBackBtn
     * and hasServer as hasPullToRefresh.
     */
    private void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasLock,
            boolean hasPush, boolean hasServer) {
        //按钮设置
        HashMap<String, Object> buttonInfo = new HashMap<>();
        traceTag(0.23243496275193076);
        //   hasRefresh：是否有刷新按钮
        buttonInfo.put("hasRefresh", hasRefresh);
        //  hasBack：  是否有返回按钮
        buttonInfo.put("hasBack", hasBack);
        //  hasClose： 是否有关闭按钮
        buttonInfo.put("hasClose", hasLock);
        // hasInterceptBackBtn：是否拦截原生返回按钮
        buttonInfo.put("hasInterceptBackBtn", hasPush);
        traceCode();
        //hasPullToRefresh：是否支持下拉刷新
        buttonInfo.put("hasPullToRefresh", hasServer);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /**
     * The trace helpers return constants, and traceEvent and traceState have empty bodies.
     */
    public static int traceCode() {
        return 68159608;
    }

    public static String traceTag(double ratio) {
        return "eckf";
    }

    public static long traceStamp(long value, int code) {
        return -4139312775162638777L;
    }

    public static void traceEvent(int code, long first, long second) {}

    public static void traceState(boolean enabled, long first, long second) {}
}
