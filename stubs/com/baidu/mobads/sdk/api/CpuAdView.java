package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the Baidu ad SDK: a content-feed (CPU) view, blank here. Requesting data for an
 * app sid answers, once the view is on screen, a content impression and an ad impression
 * describing the request; an empty app sid answers a load error.
 */
public class CpuAdView extends FrameLayout {
    private final String appsid;
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
    }

    /**
     * Loads no content. Once attached, it reports one content impression and one ad impression,
     * each built from the request, where the SDK reports real ones.
     */
    public void requestData() {
        if (TextUtils.isEmpty(appsid)) {
            BdMain.post(() -> listener.loadDataError("empty appsid"));
            return;
        }
        BdMain.whenAttached(this, () -> {
            listener.onContentImpression(appsid + "/" + channelId);
            listener.onAdImpression(describe());
        });
    }

    private String describe() {
        try {
            return new JSONObject()
                    .put("appsid", appsid)
                    .put("channelId", channelId)
                    .put("customUserId", requestParam == null ? null : requestParam.getCustomUserId())
                    .toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionJson);

        void onAdClick();

        void onContentImpression(String contentUrl);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> status);

        void onExitLp();
    }
}
