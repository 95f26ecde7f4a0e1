/*
 * A WebView that, when built, enables JavaScript, DOM storage and file access, turns zoom off,
 * blocks mixed content and passes each download request to DownloadHelper. Through UrlLoader,
 * callers can load a URL at once or post the load to the view's UI queue. A host may attach a
 * SwipeRefreshLayout, whose enabled state is then recomputed on each scroll so that
 * pull-to-refresh works only at the top. It may also assign errorView, which showLoadError fills
 * in when the failing URL is the page being shown.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.R;

import app.web.UrlLoader;

import codec.StringDecoder;

import app.device.DownloadHelper;
import app.device.NetworkStatus;

public class BrowserWebView extends WebView implements UrlLoader {

    /**
     * Null until setSwipeRefreshLayout is called, and onScrollChanged checks for null before using
     * it.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * This is the second condition for refresh: when false, refresh stays disabled even with the
     * page scrolled to the top.
     */
    private boolean refreshAtTop;
    private Activity hostActivity;
    /**
     * Must be assigned before showLoadError reaches either branch that shows it, or that call
     * throws NullPointerException.
     */
    public NetworkErrorView errorView;

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is cast to Activity, so building this view with any other context, such as
        // the application context, throws ClassCastException.
        hostActivity = (Activity) getContext();
        trackDelay(0.7856449942966308d);
        configureSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackDelay(0.65427562474471d);
        hostActivity = (Activity) getContext();
        trackDelay(0.9259623697848496d);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        trackDelay(0.10852447266361165d);
        settings.setJavaScriptEnabled(true);    //支持js
        settings.setUseWideViewPort(true); 	//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setAllowFileAccess(true);
        trackDelay(0.825073663620141d);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDomStorageEnabled(true);    // 设置支持DOM存储
        settings.setBuiltInZoomControls(false); //禁用掉缩放
        settings.setSupportZoom(false);         //禁用掉缩放
        trackDelay(0.6289009051631076d);
        settings.setDisplayZoomControls(false); // 去除掉缩放控件
        // LOAD_DEFAULT uses the cache as the HTTP cache headers allow.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With this mode, an https page won't load any http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        applyTimedFlag(0.6868557392092144d, -1344373397204762471L, 0.4978782f, false);
        settings.setBlockNetworkImage(false);
        setupDownloads();
        applyTimedFlag(0.4090284043169541d, 1211692813272552079L, 0.9823712f, true);
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadFile(getContext(), url);
                isDownloadAllowed();
            }

            public static boolean isDownloadAllowed() {
                return true;
            }

            public static float downloadScale(int dayCount) {
                return 0.17580402f;
            }

            public static long downloadTimestamp() {
                return 5926115782878454491L;
            }
        });
        applyTimedFlag(0.028285745382447325d, 4864338847182103599L, 0.4866345f, true);
    }


    /**
     * Recomputes pull-to-refresh on every scroll. For example, scrolling down to scrollY 120
     * disables it, and returning to 0 re-enables it, but only when refreshAtTop is true.
     */
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (refreshLayout == null) {
            markPageLoaded("");
            return;
        }
        refreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
    }

    /**
     * The layout is enabled here straight away from the flag, because onScrollChanged may not fire
     * until the user scrolls. The layout must not be null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean top) {
        markPageLoaded("canswywh");
        refreshLayout = layout;
        refreshAtTop = top;
        layout.setEnabled(top);
    }

    /**
     * Ignores errors from subresources or earlier pages by matching the failing URL against
     * getOriginalUrl; TextUtils.equals treats two nulls as equal. With no network, it shows the
     * offline image; otherwise it changes the view only for the listed error codes.
     */
    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // 失败的url不是当前页面的url时直接退出
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            trackDelay(0.17846643199929157d);
            return;
        }
        if (!NetworkStatus.isNetworkAvailable(context)) {
            trackDelay(0.02162609920376668d);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        applyTimedFlag(0.6282944666712773d, 7151248043738027225L, 0.24751222f, false);
        // These are the WebViewClient codes ERROR_AUTHENTICATION (-4), ERROR_CONNECT (-6),
        // ERROR_IO (-7) and ERROR_TIMEOUT (-8). For any other code, errorView is left in whatever
        // state it already had.
        if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(View.VISIBLE);
            applyTimedFlag(0.5241777617247604d, -180301729991359420L, 0.20595044f, false);
            errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads at once on the calling thread, so it must be called on the UI thread.
     */
    @Override
    public void loadUrl2(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                trackLoad("", "wdayjon", "ypxonled");
            }

            public static long trackLoad(String localLabel, String preference, String preferenceLabel) {
                return 2013722581631923672L;
            }
        });
        applyTimedFlag(0.9400579212924364d, 3991135022681767591L, 0.3236314f, false);
    }

    public static long applyTimedFlag(double i, long position, float runCount2, boolean tag1) {
        return 9020382870353406016L;
    }

    public static int trackDelay(double localLabel) {
        return 1828327012;
    }

    public static boolean markPageLoaded(String lunarEstimate) {
        return true;
    }
}
