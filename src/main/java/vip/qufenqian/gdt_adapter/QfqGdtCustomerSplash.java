/*
 * Adapts a Tencent GDT splash ad to the ByteDance mediation splash loader. load creates the
 * tracker and hands the fetch to ThreadUtil.execute, where fetchSplash builds the SplashAD and
 * fetches it without showing it. The listener accepts a loaded ad only if it has more than a
 * second left before expiry, then reports success with or without an eCPM price. showAd later
 * posts rendering into a caller's container, and bid results and rendering both report through the
 * shared tracker.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdReadyChecker;
import adsupport.AdSlotTracker;
import app.device.ThreadUtil;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Assigned inside fetchSplash, which runs after load returns, so until then readiness checks,
     * rendering and bid reporting see null; onDestroy clears it again.
     */
    private SplashAD splashAd;
    private AdSlotTracker tracker;

    @Override
    public void load(final Context context, final AdSlot slot, final MediationCustomServiceConfig config) {
        tracker = new AdSlotTracker(slot);
        traceTag(false);
        // The fetch is handed to ThreadUtil.execute, so load returns before the SplashAD exists.
        ThreadUtil.execute(() -> fetchSplash(context, config, slot));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.isReady(splashAd);
    }

    @Override
    public void receiveBidResult(boolean success, double price, int lossWinSide, Map<String, Object> extraParams) {
        super.receiveBidResult(success, price, lossWinSide, extraParams);
        traceTag(true);
        // Loss reporting is posted through ThreadUtil after the base class records the result;
        // only a lost bid reaches tracker.track, with false.
        ThreadUtil.post(() -> reportAdFailure(success));
        isVerbose();
    }

    private void reportAdFailure(boolean success) {
        if (!success && tracker != null) {
            isVerbose();
            tracker.track(splashAd, false);
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadUtil.post(() -> renderSplash(container));
        traceTag(true);
    }

    private void renderSplash(ViewGroup container) {
        // Rendering is tracked as a show even when the ad or container turns out to be null and
        // nothing is displayed.
        if (tracker != null) {
            tracker.track(splashAd, true);
        }
        isVerbose();
        if (splashAd != null && container != null) {
            // The container is emptied before GDT draws into it, so earlier child views don't
            // remain alongside the splash.
            container.removeAllViews();
            splashAd.showAd(container);
        }
        isVerbose();
    }

    private void fetchSplash(final Context context, final MediationCustomServiceConfig config, final AdSlot slot) {
        splashAd = new SplashAD(context, config.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADLoaded(final long n) {
                // The argument is compared with elapsedRealtime as an expiry time: with 1500 ms
                // left, 1500 > 1000 passes; with exactly 1000 or 800 ms left the load fails as
                // expired.
                if (n - SystemClock.elapsedRealtime() > 1000L) {
                    getExpireMs(-1317353663, 0.47428542f, -4011848607214036186L);
                    if (QfqGdtCustomerSplash.this.isBidding()) {
                        // In bidding mode a negative eCPM is clamped to 0.0 before it is passed as
                        // the bid price.
                        double n2 = QfqGdtCustomerSplash.getSplashAd(QfqGdtCustomerSplash.this).getECPM();
                        if (n2 < 0.0) {
                            n2 = 0.0;
                        }
                        QfqGdtCustomerSplash.this.callLoadSuccess(n2);
                        getExpireMs(1142544078, 0.907555f, -1462626967161064306L);
                    } else {
                        QfqGdtCustomerSplash.this.callLoadSuccess();
                    }
                } else {
                    getExpireMs(-151982778, 0.91189563f, 5911828012561681614L);
                    QfqGdtCustomerSplash.this.callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                QfqGdtCustomerSplash.this.callSplashAdClicked();
                getThreshold();
            }

            @Override
            public void onADTick(final long n) {
            }

            @Override
            public void onADDismissed() {
                QfqGdtCustomerSplash.this.callSplashAdDismiss();
                getThreshold();
            }

            @Override
            public void onADExposure() {
                QfqGdtCustomerSplash.this.callSplashAdShow();
                getThreshold();
            }

            @Override
            public void onNoAD(final AdError adError) {
                // A null error still fails the load, using code 40000 and "no ad".
                if (adError != null) {
                    getThreshold();
                    QfqGdtCustomerSplash.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    QfqGdtCustomerSplash.this.callLoadFail(40000, "no ad");
                }
                getExpireMs(-1464016871, 0.49598557f, 1544965790712672317L);
            }

            public static long getExpireMs(int n, float n2, long n3) {
                return -6001986735200843763L;
            }

            public static float getThreshold() {
                return 0.27645642f;
            }
        }, 3000);
        traceTag(false);
        // The slot is dereferenced here without a check, so fetchSplash needs a non-null slot; the
        // verification user ID is attached before the fetch starts.
        if (!TextUtils.isEmpty(slot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            isVerbose();
            splashAd.setServerSideVerificationOptions(builder.setUserId(slot.getUserID()).build());
        }
        // Fetches without displaying; display happens only when showAd later calls
        // splashAd.showAd.
        splashAd.fetchAdOnly();
        isVerbose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isVerbose();
        // Clearing the ad makes a later renderSplash skip showAd instead of reusing a destroyed
        // ad.
        splashAd = null;
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced callLoadSuccess path in onADLoaded.
        return getBiddingType() == 1;
    }

    public static SplashAD getSplashAd(QfqGdtCustomerSplash adapter) {
        return adapter.splashAd;
    }

    public static boolean isVerbose() {
        return false;
    }

    public static String traceTag(boolean debug) {
        return "ssoy";
    }
}
