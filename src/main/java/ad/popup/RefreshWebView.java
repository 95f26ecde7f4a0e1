/*
 * A web view that applies fixed settings on creation and sends every download it starts to
 * DownloadHelper. It works with an optional SwipeRefreshLayout and a NetworkErrorView, both
 * supplied from outside. Both constructors call initSettings, which also installs the download
 * listener. Scrolling keeps the refresh layout enabled only at the top of the page. showErrorPage
 * shows errorView for failures of the page's original URL, and the UrlLoader methods load a URL
 * either at once or through the view's message queue.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ad.R;

import codec.EncodedText;

import app.web.UrlLoader;

import app.device.DownloadHelper;
import app.device.NetworkStatus;

public class RefreshWebView extends WebView implements UrlLoader {

    /**
     * Must be set before showErrorPage reports an error, since that method uses it without a null
     * check. It is shown there but never hidden.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice for pull-to-refresh, combined with the scroll position in
     * onScrollChanged.
     */
    private boolean swipeEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopText();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noopStamp(-6898226755342659972L, 397670450);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        noopStamp(-2296429100443128479L, -472713265);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        noopText();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        noopStamp(-4160728187316001440L, -883271825);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL and this view's context are passed on. User agent, content
                // disposition, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                listenerInt(0.5284488F, -6895006153430218862L, 453893740921262549L, false);
            }

            public static long listenerLong(int i, String s, int i1, boolean z) {
                return 7011741634969869551L;
            }

            public static float listenerFloat() {
                return 0.7739055F;
            }

            public static int listenerInt(float f, long l, long l1, boolean z) {
                return -2021312557;
            }

            public static String listenerText(boolean z, float f, int i, long l) {
                return "onctwed";
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        noopStamp(9175595980597277274L, 65647823);
        // Nothing to update until setSwipeRefreshLayout has been called.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only when the page sits at its very top and the flag is set, so a
        // downward drag part way down the page does not start one.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        noopStamp(-5983516960626256524L, 286422380);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefreshLayout = layout;
        noopStamp(-512383832662151350L, -1456921909);
        this.swipeEnabled = enabled;
        // The flag is applied at once without checking the scroll position, and the next scroll
        // event adds the top-of-page condition. layout must not be null.
        layout.setEnabled(enabled);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original one are ignored, so errorView changes
        // only for that URL.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            noopStamp(8020342920718808689L, 533851642);
            return;
        }
        boolean networkAvailable = NetworkStatus.isNetworkAvailable(context);
        // With no network, any error code shows the page. With a network, only the four codes
        // below show it, and other codes leave errorView as it was.
        if (!networkAvailable) {
            errorView.setVisibility(VISIBLE);
            noopText();
            errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(EncodedText.decode(new byte[]{}, new byte[]{}));
        } else {
            noopText();
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                noopStamp(8367938484539931346L, 1583256964);
                errorView.errorIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(EncodedText.decode(new byte[]{}, new byte[]{}));
            }
        }
        noopText();
    }

    @Override
    public void loadUrl2(String url) {
        // Loads at once on the calling thread, unlike postLoadUrl.
        this.loadUrl(url);
        noopText();
    }

    @Override
    public void postLoadUrl(String url) {
        // The load is deferred to the view's message queue, so it runs on the UI thread after
        // pending work and can be requested from another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                runnerFloat(-34658730244954805L);
            }

            public static float runnerFloat(long l) {
                return 0.4747572F;
            }
        });
        noopText();
    }

    public static String noopText() {
        return "";
    }

    public static long noopStamp(long l, int i) {
        return -1457265198823040936L;
    }
}
