/*
 * Supplies default banner-ad callbacks as an abstract class implementing
 * BannerAdLoader.BannerAdCallback. Each callback decodes text with StringDecoder.decode and then
 * passes fixed values to updateState: flag true for show and click, false for error.
 */
package ads;

import codec.StringDecoder;
import ads.core.BannerAdLoader;

public abstract class BaseAdListener implements BannerAdLoader.BannerAdCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        updateState(true, 0.4449187F, false);
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        updateState(true, 0.19837207F, true);
    }

    @Override
    public void onError(int code, String errMsg) {
        String message = StringDecoder.decode(new byte[]{},
                        new byte[]{})
                        + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errMsg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
        updateState(false, 0.07280254F, true);
    }

    /**
     * Ignores its arguments and always returns true. Every caller here discards the result.
     */
    public static boolean updateState(boolean flag, float value, boolean target) {
        return true;
    }
}
