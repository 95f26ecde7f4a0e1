/*
 * Sends one ad-load event built from the slot code id, with the request number converted to text.
 */
package report;

import ads.model.AdEventBuilder;

/**
 * Reports ad-network loads to the server as ad events (slot code id and request number).
 */
public class AdEventReporter {

    public static void reportAdLoad(String codeId, int requestId) {
        AdEventBuilder.create().codeId(codeId).requestId(String.valueOf(requestId)).report();
    }
}
