package token;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the risk token SDK: init with a builder naming the business, region, user and scene;
 * the token is then made from those and the device id (ANDROID_ID). Init without a user id throws;
 * before init there is no token (null).
 */
public class TokenClient {

    public static final String DEFAULT_SCENE = "default";

    private static volatile String token;

    public static void init(Context context, Builder builder) {
        if (builder == null || TextUtils.isEmpty(builder.userId)) {
            throw new IllegalArgumentException("user id required");
        }
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = builder.business + ":" + builder.region + ":" + builder.userId + ":" + builder.scene + ":"
                + (deviceId == null ? "" : deviceId);
        token = Base64.encodeToString(source.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getToken() {
        return token;
    }

    public static class Builder {
        private String business;
        private String region;
        private String userId;
        private String scene;

        public Builder setBusiness(String business) {
            this.business = business;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }
    }
}
