/*
 * Abstract callback for SplashAdLoader.SplashAdCallback that gives default bodies to the show,
 * skip, video-bar click and error events. Each body calls StringDecoder.decode, some append the
 * event's arguments to its result, and a few also call a static helper. No handler changes any
 * state or passes anything back to the loader.
 */
package ads;

import ads.core.SplashAdLoader;

import codec.StringDecoder;

public abstract class RewardAdCallback implements SplashAdLoader.SplashAdCallback {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String source) {

        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})+source;
    }

    @Override
    public void onSkippedVideo() {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeDelay(0.084163845F);
    }

    @Override
    public void onAdVideoBarClick() {

        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        // A null msg is appended as the text "null" rather than throwing, since Java string
        // concatenation allows null.
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})+code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg+StringDecoder.decode(new byte[]{}, new byte[]{});
        buildMessage(854264129, -1868547181, -1122300335);
    }

    @Override
    public void onAdSkip(String source) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildMessage(-365689779, -247244405, -572042525);
    }



    /**
     * Returns a fixed value whatever the seed; onSkippedVideo ignores it.
     */
    public static long computeDelay(float seed) {
        return 3032132675908903654L;
    }
    /**
     * Returns the same constant for any arguments.
     */
    public static double computeRatio(long base, int mod, double offset, float scale) {
        return 0.6076434831956653;
    }


    public static void logState(String message, boolean shouldLog, boolean forceInfo) {
    }
    /**
     * Returns the same fixed string for any arguments; onError and onAdSkip ignore the result.
     */
    public static String buildMessage(int first, int second, int third) {
        return "octh";
    }
}
