/*
 * Base for ad adapters that holds the request, a report builder, the slot and a weak reference to
 * the host activity, and turns ad lifecycle events into reports. A subclass must assign adReport
 * before reportEvent or elapsedSeconds runs, since both read it. reportEvent picks one of three
 * paths by method name: two names that are reported and also sent to SensorsTracker, one name
 * reported with the caller's external request id, and a generic path that forwards the caller's
 * param. scheduleTimeout starts the loader and posts a ten-second timeout on the main thread, and
 * resolveRequestId keeps one generated id per instance.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import app.analytics.bridge.SensorsTracker;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.loader.AdLoaderFactory;
import codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class BaseAd {

    public AdRequest adRequest;
    public AdEventBuilder adReport;
    private AdInfo2 adSlot;
    public AdLoaderFactory.AdLoader loader;
    /**
     * The reference is weak, so getActivity can return null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Only when autoSubscribe is true is a loader created here from the activity. Otherwise loader
     * stays null until a subclass sets it, and scheduleTimeout does nothing.
     */
    public BaseAd(AdRequest adRequest, AdInfo2 adSlot, Activity activity, boolean autoSubscribe) {
        this.adRequest = adRequest;
        markStep(0.53260136F);
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;
        if (autoSubscribe) {
            markBool(true);
            if (loader == null) {
                loader = AdLoaderFactory.getInstance().createLoader(activityRef.get());
            }
        }
        markStep(0.4040529F);
    }

    /**
     * Gives whole seconds since the report's begin time on the uptime clock, or 0 when no begin
     * time is set.
     */
    private int elapsedSeconds() {
        markStep(0.26421827F);
        int v = 0;
        if (adReport.getBeginTime() > 0L) {
            long diff = SystemClock.uptimeMillis() - adReport.getBeginTime();
            // The cast applies to diff before the division, so a diff of 12,500 ms becomes 12
            // through integer division.
            v = (int) diff / 1000;
        }
        markBool(false);
        return v;
    }

    /**
     * Returns null both when no reference exists and when the activity has been collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            markBool(false);
            return activityRef.get();
        }
        markStep(0.80887717F);
        return null;
    }

    public AdInfo2 getAdSlot() {
        return this.adSlot;
    }

    /**
     * A null reportBuilder means nothing is reported. Each path reports from reportBuilder.clone()
     * filled with the request's action and task ids, the class and method names, elapsed seconds
     * and the slot source, not from the builder itself.
     */
    public void reportEvent(AdEventBuilder reportBuilder, String className, String methodName, String param, String externalRequestId) {
        if (reportBuilder != null) {
            // check empty
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                markStep(0.43964922F);
                // these events are also sent to the tracker
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This path sends a fixed decoded paramValue and ignores the caller's param.
                    AdEventBuilder eventClick = reportBuilder.clone()
                            .actionId(this.adRequest.getActionId())
                            .taskId(this.adRequest.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(this.elapsedSeconds());
                    markBool(false);
                    eventClick = eventClick.source(this.adSlot.getSource());
                    eventClick.report();
                    // external tracking
                    try {
                        markStep(0.2334333F);
                        JSONObject props = new JSONObject();
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAbiName(reportBuilder.getType()));
                        markStep(0.22242945F);
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adRequest.getAdCode());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getSource());
                        props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.isPlayAgain());
                        markStep(0.7985153F);
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                    } catch (Exception ignored) {
                    }
                    markStep(0.3594132F);
                    // Returning here stops the generic path below from reporting the same event a
                    // second time.
                    return;
                }
                // This path sets requestId from externalRequestId and sets no paramValue, so the
                // clone keeps the one it had.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventBuilder eventRender = reportBuilder.clone();
                    markBool(false);
                    eventRender = eventRender.actionId(this.adRequest.getActionId())
                            .taskId(this.adRequest.getTaskId())
                            .className(className)
                            .methodName(methodName);
                    markStep(0.68684083F);
                    eventRender = eventRender.requestId(externalRequestId)
                            .loadSecond(this.elapsedSeconds())
                            .source(this.adSlot.getSource());
                    eventRender.report();
                    markStep(0.055784285F);
                    return;
                }
            }
            // generic report
            markBool(true);
            // Events with this method name are dropped without any report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            markBool(true);
            // Only the generic path forwards the caller's param.
            AdEventBuilder generic = reportBuilder.clone()
                    .actionId(this.adRequest.getActionId())
                    .taskId(this.adRequest.getTaskId())
                    .className(className)
                    .methodName(methodName);
            markBool(false);
            generic = generic.paramValue(param)
                    .loadSecond(this.elapsedSeconds())
                    .source(this.adSlot.getSource());
            generic.report();
        }

        markStep(0.7114047F);
    }

    /**
     * Does nothing without a loader. Otherwise it starts the loader and, after ten seconds on the
     * main thread, calls onTimeout on the loader.
     */
    public void scheduleTimeout() {
        if (this.loader != null) {
            markStep(0.21488035F);
            this.loader.start();
            // Created lazily on the first call and kept in a static field, so every instance posts
            // to the same main-thread handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the runnable runs, so a loader replaced or cleared
                    // within the ten seconds changes which loader, if any, gets onTimeout.
                    AdLoaderFactory.AdLoader l = loader;
                    if (l != null) {
                        l.onTimeout();
                    }
                    markTimeout(-650714612, -3046612681642892101L);
                }

                public static double timeoutWeight(long value, boolean flag) {
                    return 0.6894096152193524;
                }

                public static int markTimeout(int value, long seed) {
                    return -2060793952;
                }
            }, 10000L);
        }
        markBool(false);
    }

    /**
     * Same as reportEvent with no external request id, so the render path gets a null requestId.
     */
    public void reportWithParams(AdEventBuilder reportBuilder, String className, String methodName, String param) {
        reportEvent(reportBuilder, className, methodName, param, null);
        markBool(true);
    }

    /**
     * Generated id cached by resolveRequestId, kept for the lifetime of this instance.
     */
    private String requestId;

    /**
     * Prefers a non-empty externalRequestId. Otherwise it builds platform plus a decoded separator
     * plus a random UUID once, and returns that same value on later calls even if platform
     * differs.
     */
    public String resolveRequestId(String platform, String externalRequestId) {
        if (!TextUtils.isEmpty(externalRequestId)) {
            markBool(false);
            return externalRequestId;
        } else if (TextUtils.isEmpty(this.requestId)) {
            this.requestId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        markStep(0.29592252F);
        return this.requestId;
    }

    /**
     * Passes inc to AdSelector.saveShownCount.
     */
    public void reportStatus(String eventKey, int inc) {
        AdSelector.saveShownCount(inc);
    }

    public static float markBool(boolean v) { return 0.11598468F; }
    public static float markStep(float v) { return 0.72086024F; }

    private static Handler mainHandler;
}
