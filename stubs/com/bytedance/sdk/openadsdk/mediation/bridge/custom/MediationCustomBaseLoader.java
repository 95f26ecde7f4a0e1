package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mediation SDK (GroMore): what every custom adapter loader shares — the load
 * it is asked for, its load answers, bid results and destroy. Answers go to the loaded ad the
 * stand-in made for the request ({@link MediationCustomEvents}).
 */
public abstract class MediationCustomBaseLoader {
    private MediationCustomEvents events;
    private int biddingType;
    private boolean express;
    private volatile boolean loaded;
    private volatile boolean destroyed;

    /** Stand-in wiring, done by the mediation stand-in before {@link #load}. */
    final void attach(MediationCustomEvents events, int biddingType, boolean express) {
        this.events = events;
        this.biddingType = biddingType;
        this.express = express;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** 1 for a bidding slot, 0 for a waterfall slot, as the console file sets it. */
    public int getBiddingType() {
        return biddingType;
    }

    public void callLoadSuccess() {
        answerLoaded(-1, null);
    }

    public void callLoadSuccess(double ecpm) {
        answerLoaded(ecpm, null);
    }

    public void callLoadFail(int code, String message) {
        events.onLoadFail(code, message);
    }

    public void callAdVideoCache() {
        events.onCached();
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded && !destroyed
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
        destroyed = true;
    }

    /** Marks the load answered and hands the answer on. */
    protected final void answerLoaded(double ecpm, List<? extends MediationCustomNativeAd> ads) {
        loaded = true;
        events.onLoadSuccess(ecpm, ads);
    }

    /** Where the subclasses' callbacks go. */
    protected final MediationCustomEvents events() {
        return events;
    }

    /** Whether the request asked for an ad the SDK renders (express) rather than the app. */
    protected final boolean expressRequested() {
        return express;
    }
}
