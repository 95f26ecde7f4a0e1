/*
 * Abstract feed-ad callback that gives default bodies to the error and show events of
 * QfqAdLoader.QfqFeedCallback, plus a video-start method. Each body calls StringDecoder.decode and
 * then one of the static helpers at the bottom, none of which hold state.
 */
package ads;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        // The local message is built even when errorMsg is null, because Java string concatenation
        // writes "null" in that case.
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
        label();
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackShow(669364066);
    }

    public void onVideoStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackVideo(1997465050, 0.12837599890366846);
    }


    /**
     * Returns the empty string; onAdError calls it and ignores the result.
     */
    public static String label() {
        return "";
    }

    public static void logEvent(long modId, String eventName, double eventCode,long metadataHash) {
    }
    /**
     * Returns the same constant whatever its arguments.
     */
    public static float scaleFactor(int base, long exp, boolean mode) {
        return 0.40424472F;
    }
    public static void trackVideo(int userId, double factor) {
    }
    public static void trackShow(int userId) {
    }
}
