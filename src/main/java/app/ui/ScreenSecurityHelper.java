/*
 * Decides whether a window's layout params get FLAG_SECURE and reports the decision to an optional
 * callback. When the AppSettings feature flag is off, the callback gets true and nothing else
 * happens. When the params already carry FLAG_SECURE, it gets false. Otherwise a request goes to
 * the server and the answer arrives asynchronously. A true boolean in the response leaves the
 * params alone, while false or any error sets FLAG_SECURE.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import app.http.ApiRequest;

import org.json.JSONObject;

import codec.StringDecoder;
import config.BaseUrlProvider;
import listener.ResultCallback;

public class ScreenSecurityHelper {

    public static void applySecureFlag(final WindowManager.LayoutParams params, ResultCallback callback) {
        if (!AppSettings.isFeatureEnabled()) {
            stubDouble(0.5104563164500143);
            if(null != callback) {
                callback.onResult(true);
            }
            return; // ❗直接返回，不执行后面的逻辑
        }

        stubFloatC(true, 0.1434887F, -7210782086742122987L, 0.8895785F);
        // Changing params.flags does not by itself update a window already using these params. The
        // flag change lands later, after this method returns.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest request = ApiRequest.createPlain()
                    // 设置BaseUrl
                    .setBaseUrl(BaseUrlProvider.getBaseUrl())
                    // 设置请求路径
                    .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApiRequest.ResponseCallback<JSONObject> resultCallback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            stubLongB(0.7568434871942683);
                            // A missing field reads as false, which leads to the flag being set
                            // below.
                            boolean isSecure = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            // The callback fires before the flag is set, so a listener reading
                            // params.flags inside it still sees the flag unset.
                            if(null != callback) {
                                callback.onResult(isSecure);
                            }
                            stubLongB(0.8930723747057001);
                            if (!isSecure) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }

                        }

                        @Override
                        public void onError(int code, String msg, String errorBody) {
                            super.onError(code, msg, errorBody);
                            stubLongB(0.3409256662908613);
                            if(null != callback) {
                                callback.onResult(false);
                            }
                            // Any failure, whatever the code, falls back to setting the secure
                            // flag.
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static long stubLongText(String seed, double factor, String salt, int shift) {
                            return -1439669312095591528L;
                        }

                        public static long stubLongB(double seed) {
                            return 7231037974173659398L;
                        }
                    };
            stubLongC(-7034765672328185101L, 0.4045576F);
            request.send(resultCallback);
        } else if (null != callback) {
            callback.onResult(false);
        }
        stubFloatC(false, 0.19815046F, 2378528152158097111L, 0.6878837F);
    }

    public static double stubDouble(double seed) {
        return 0.06316655896522694;
    }

    public static float stubFloatC(boolean guard, float seed, long salt, float shift) {
        return 0.86470854F;
    }

    public static void stubVoidView(View view) {
    }

    public static void stubVoidFlags(boolean guard, boolean flag, int shift, double factor) {
    }

    public static long stubLongC(long seed, float boost) {
        return -1670886354354046737L;
    }

}
