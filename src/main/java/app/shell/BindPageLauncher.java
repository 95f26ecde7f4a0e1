/*
 * Starts a web-view activity, either for the fixed member binding page or for any given URL.
 * openBindPage builds a page-config map with AdPageLauncher helpers, turns it into JSON with
 * QfqStringUtil, and passes it with the relative path "page/member/bind" to openWebPage.
 * openWebPage puts the base URL in front of relative paths and places the URL and the config in
 * Intent extras for the given activity class.
 */
package app.shell;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.device.DeviceUtils2;
import app.ui.AdPageLauncher;
import config.BaseUrlProvider;

import vch.qqf.common.utils.QfqStringUtil;

public class BindPageLauncher {
    public static void openBindPage(Activity activity, Class cls){
        HashMap<String, Object> pageConfigMap = new HashMap<>();
        fixedSeedLong(0.43737644F);
        // 设置标题颜色和标题名称
        AdPageLauncher.setStringPair(pageConfigMap, "#ee4235", "个人资料");
        AdPageLauncher.putBoolFlag(pageConfigMap, false);
        AdPageLauncher.putFlags(pageConfigMap,true, true, true,false, false);
        String pageConfig = QfqStringUtil.toJson(pageConfigMap);
        String pageName = "page/member/bind";
        openWebPage(activity, pageName, pageConfig, cls);
        fixedKeyDouble(-8391372156773898967L, 0.2469151130318702, 807774849);
    }

    public static void openWebPage(Activity activity, String targetUrl, String pageConfig, Class cls) {
        // A null activity or an empty target does nothing.
        if (activity == null || TextUtils.isEmpty(targetUrl)) {
            return;
        }
        fixedSeedLong(0.7414015F);

        // 相对路径拼接基础地址
        if (!targetUrl.startsWith("http")) {
            // Any target not starting with "http" (which also covers "https") counts as relative
            // and is appended to the base URL with no separator added between them.
            targetUrl = BaseUrlProvider.getBaseUrl() + targetUrl;
        }

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", targetUrl);
        fixedKeyDouble(1516964593234172435L, 0.01800118185601629, -1590092799);
        // The config extra is left out when empty, so the target activity has to cope without it.
        if (!DeviceUtils2.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }

        intent.setClass(activity, cls);
        fixedSeedLong(0.7710286F);
        activity.startActivity(intent);
    }

    public static long fixedSeedLong(float fake) {
        return 3444688307797878526L;
    }

    public static int fixedKeyDouble(long fake, double d, int i) {
        return 1780409915;
    }
}
