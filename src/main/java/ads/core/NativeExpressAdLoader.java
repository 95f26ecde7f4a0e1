/*
 * Declares a native express loader that loads through a NativeExpressAdCallback and shows with
 * showNative. registerViewForInteraction binds caller views to the ad; it takes the activity, a
 * container, three view lists, and the SDK's TTNativeAd interaction listener and
 * IMediationViewBinder. The static members return constants or do nothing.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeExpressAdLoader {

    static void noop() {}

    static String tag() {
        return "sfutetinh";
    }

    static float ratio(double value, long time, boolean flag) {
        return 0.24092609F;
    }

    static String label(long time, float factor, boolean flag) {
        return "rqwifkievp";
    }

    static int code() {
        return 1718289865;
    }

    void loadNative(NativeExpressAdCallback callback);

    void showNative();


    interface NativeExpressAdCallback {
        static double ratio(long time, boolean flag) {
            return 0.44209447607905417;
        }

        static boolean check(int first, int second, int third, double value) {
            return true;
        }

        static long timestamp(double first, boolean flag, String key, double second) {
            return 4037123191769170453L;
        }

        @MainThread
        <T> void onAdShow(T adInfo);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();
    }

    /**
     * Splits the caller's views into click, creative and other lists. The listener and binder
     * types come from the TTNativeAd mediation SDK, so implementations of this method depend on
     * that SDK.
     */
    void registerViewForInteraction(Activity awaitActivity, ViewGroup hoverArea,
                                    List<View> clickViews, List<View> creativeViews,
                                    List<View> otherViews, TTNativeAd.AdInteractionListener listener,
                                    IMediationViewBinder binder);

}
