/*
 * Extends the shared display helpers and adds applyAdSlot, which copies the mediation slot's extra
 * entries into a Baidu RequestParameters builder.
 */
package util;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.Map;

import app.device.DisplayUtils;

/** Screen sizes for the Baidu adapters, and the request's own options carried into a Baidu request. */
public class AdUtils extends DisplayUtils {

    /** The text extras the app handed on with the request go to Baidu as request extras. */
    public static void applyAdSlot(AdSlot adSlot, RequestParameters.Builder builder) {
        MediationAdSlot mediationSlot = adSlot != null ? adSlot.getMediationAdSlot() : null;
        // With no slot or no mediation slot, the builder is left unchanged.
        if (mediationSlot == null) {
            return;
        }
        for (Map.Entry<String, Object> extra : mediationSlot.getExtraObject().entrySet()) {
            // Only String values are copied, since addExtra takes a string; values of other types
            // are skipped rather than converted.
            if (extra.getValue() instanceof String) {
                builder.addExtra(extra.getKey(), (String) extra.getValue());
            }
        }
    }
}
