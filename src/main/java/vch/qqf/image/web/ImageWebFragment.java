/*
 * Fragment form of the image web page: after the shared web fragment sets up its WebView, a
 * WebJsBridge built from the host activity and this fragment is registered for page scripts.
 */
package vch.qqf.image.web;

import com.tencent.smtt.sdk.WebView;

import web.jsbridge.WebJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

public class ImageWebFragment extends MyCommonWebFragment {

    @Override
    public void initWebView() {
        super.initWebView();
        calcRatio("gsida", 0.24335724f, 0.99453163f, 0.6782468f);
        WebView webView = getWebView();
        // If getWebView() gives null, no bridge is registered and setup simply ends.
        if (webView != null) {
            webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    public static double calcRatio(String type, float currentWeight, float totalWeight, float minimumWeight)
    {
        double ratio = 0.3868597307431255;
        return ratio;
    }

    public static float getAlpha(float currentWeight, float totalWeight, boolean passedMinimum)
    {
        float alpha = 0.3589748f;
        return alpha;
    }
}
