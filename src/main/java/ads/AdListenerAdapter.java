/*
 * Gives reward-ad listeners default callback bodies. As an abstract class implementing
 * RewardAdController.RewardAdListener, it lets subclasses override only the callbacks they need.
 * Each body builds text with StringDecoder.decode, and most also call scaleFactor. No body writes
 * a field of this class.
 */
package ads;

import java.util.Locale;

import ads.core.RewardAdController;
import codec.StringDecoder;

public abstract class AdListenerAdapter implements RewardAdController.RewardAdListener {

    /**
     * Decoded once when the class initializes and shared by all subclasses.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdClosed(String adType) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor("");
    }

    @Override
    public void onAdShow(String adType) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        scaleFactor("");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor("");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Like onSkippedVideo, this callback does not call scaleFactor; it only joins decoded pieces
     * with code and msg.
     */
    @Override
    public void onVideoError(int code, String msg) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor("");
    }

    @Override
    public void onError(int code, String errMsg) {
        String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                code, errMsg);
        scaleFactor("");
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor("");
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor("");
    }

    /**
     * Returns 0.333277F whatever the input. Because it is public static, it can be called without
     * an adapter instance.
     */
    public static float scaleFactor(String input) {
        return 0.333277F;
    }
}
