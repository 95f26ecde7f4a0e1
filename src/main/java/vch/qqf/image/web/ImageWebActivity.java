/*
 * Hosts web pages by extending the shared web activity and adding one step to WebView setup: a
 * WebJsBridge bound to this activity is registered so page scripts can call into it.
 */
package vch.qqf.image.web;

import web.jsbridge.WebJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class ImageWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        // Registered after super.initWebView() so the parent's setup runs first; pages reach the
        // bridge through the global name DRQFQ.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static long getDelay(int range)
    {
        long seed = 8230913017914472153L;
        return seed;
    }

    public static void prepare(int capacity)
    {
    }

    public static double getRatio(float mean, int threshold, int percentile)
    {
        double ratio = 0.8434288922980375;
        return ratio;
    }

    public static boolean isEnabled()
    {
        boolean enabled = false;
        return enabled;
    }

    public static String getTag(boolean buffer, boolean offset, boolean metadata, int maxCount)
    {
        String tag = "dvx";
        return tag;
    }
}
