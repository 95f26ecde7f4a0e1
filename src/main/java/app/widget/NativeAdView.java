/*
 * A frame that hosts a native feed ad. The constructor reads its XML attributes, may inflate a
 * layout into itself, evens out the padding and may start loading. loadAd checks a settings gate
 * and the hosting Activity, then waits until the tagged main image has been laid out. renderAd
 * passes that image's size to AdManager2.loadFeedAdCore together with a callback that forwards
 * events to the listener from setListener. setLayoutParams centers the view horizontally in its
 * parent while the center attribute is on.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.R;
import app.ad.manager.impl.AdManager2;
import app.sdk.core.AppContext;

import ads.FeedAdCallback;

import app.ui.ScreenUtils;
import app.ui.AppSettings;

import codec.StringDecoder;

public class NativeAdView extends FrameLayout {

    private FeedAdCallback listener;

    private final boolean centerHorizontal;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Padding defaults to 5dp, so the else branch runs only when android:padding resolves to zero.
     * In that case each opposite pair takes its larger side, so a start of 4 and an end of 10
     * become 10 on both sides.
     */
    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5.0F));
        boolean loadImmediate = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // The layout must be inflated before loadAd runs, because loadAd looks for the tagged
        // image among this view's children.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, top, start, top);
        }
        // Loading starts inside the constructor, before setListener can be called. This works
        // because the listener is read only when a callback fires, not when loading starts.
        if (loadImmediate) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
     * is left as it is.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The check keeps setBackground(null) from running on every draw, since setBackground
        // invalidates the view. Any background given to this view is dropped at its first draw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied each time params are set, including when a parent attaches this
        // view.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Loads only when ignoring app-open state is set or the settings allow it
        if (!ignoreAppOpen && !AppSettings.isFeatureEnabled()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view takes part in no layout pass, so the image would report a size of zero.
            // An INVISIBLE view is measured and laid out.
            if (getVisibility() == GONE) setVisibility(INVISIBLE);
            // The layout must tag its main ImageView with this string resource.
            ImageView view = findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // without its layout the view has no image to size the ad by, and shows none
            if (view != null) view.post(() -> renderAd(view, activity));
        }
    }

    /**
     * Reads the image size after layout, then hides this view before the request. The hidden view
     * is passed along with the layout id, the remove-if-clicked flag and the ad code.
     */
    private void renderAd(ImageView view, Activity activity) {
        int width = view.getWidth();
        int height = view.getHeight();
        setVisibility(GONE);
        AdManager2.loadFeedAdCore(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onVideoStart() {
                if (listener != null) listener.onVideoStart();
            }

            @Override
            public void onAdError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (code), message);
                // On error the view stays GONE, so it takes no space, and only then is the
                // listener told.
                setVisibility(GONE);
                if (listener != null) listener.onAdError(code, message);
            }
        });
    }
}
