package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomEvents;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): what the stand-in's loaded ads share — the request,
 * the adapter serving it (null when the stand-in serves it itself), the eCPM details, and the
 * load answer, handed on once on the main thread.
 */
abstract class HostAd implements MediationCustomEvents, MediationBaseManager {
    final Context context;
    final AdSlot slot;
    final MediationHost.Route route;
    MediationCustomBaseLoader loader;
    private MediationAdEcpmInfo bestEcpm;
    private MediationAdEcpmInfo showEcpm;
    private boolean answered;
    private boolean loaded;

    HostAd(Context context, AdSlot slot, MediationHost.Route route) {
        this.context = context;
        this.slot = slot;
        this.route = route;
    }

    final void attachLoader(MediationCustomBaseLoader loader) {
        this.loader = loader;
    }

    /** Called once with the load answer; the ad is priced by then. */
    void loaded() {
    }

    void failed(int code, String message) {
    }

    @Override
    public void onLoadSuccess(double ecpm, List<? extends MediationCustomNativeAd> ads) {
        MediationHost.post(() -> {
            if (answered) {
                return;
            }
            answered = true;
            loaded = true;
            priced(ecpm);
            loaded();
            notifyBidWin(ecpm);
        });
    }

    @Override
    public void onLoadFail(int code, String message) {
        MediationHost.post(() -> {
            if (!answered) {
                answered = true;
                failed(code, message);
            } else if (loaded) {
                // an adapter reports a failure while showing through its load-fail callback
                onError();
            }
        });
    }

    /** The load timed out: answers a failure unless the load already answered. */
    final void expire(int code, String message) {
        if (!answered) {
            answered = true;
            failed(code, message);
        }
    }

    /** Makes the eCPM details: the adapter's price when it gave one, else one made from the slot. */
    final void priced(double ecpm) {
        String codeId = slot.getCodeId();
        String price = ecpm >= 0 ? String.valueOf(ecpm) : MediationHost.ecpmOf(codeId);
        String requestId = MediationHost.requestId(codeId);
        bestEcpm = route == null
                ? new MediationAdEcpmInfo(MediationHost.OWN_NETWORK, null, codeId, requestId, price, 0)
                : new MediationAdEcpmInfo(route.network, route.network, route.adnSlotId, requestId, price,
                route.biddingType);
    }

    /** A bidding adapter that won is told so when the request asked for bid results. */
    final void notifyBidWin(double ecpm) {
        MediationAdSlot mediationSlot = slot.getMediationAdSlot();
        if (loader != null && route.biddingType == 1 && mediationSlot != null && mediationSlot.isBidNotify()) {
            loader.receiveBidResult(true, Math.max(ecpm, 0), 0, mediationSlot.getExtraObject());
        }
    }

    final void markShown() {
        showEcpm = bestEcpm;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return bestEcpm == null ? Collections.emptyList() : Collections.singletonList(bestEcpm);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
