/*
 * Builds the plain maps attached to ad event reports. Each map always has "platform", with null
 * stored as "". The view and device fields are added only when a view or context is given.
 */
package app.promo;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceUtils2;

/** What an ad event report collects about the shown ad: its view on screen, the device. */
public class AdUtils {

    /** The ad view's place and size on screen and whether it is shown, with the network's name. */
    public static Map<String, Object> getViewData(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform == null ? "" : platform);
        if (view != null) {
            int[] location = new int[2];
            // getLocationOnScreen fills x and y with screen coordinates, not coordinates relative
            // to the parent. Width and height are 0 if the view has not been laid out.
            view.getLocationOnScreen(location);
            data.put("x", location[0]);
            data.put("y", location[1]);
            data.put("width", view.getWidth());
            data.put("height", view.getHeight());
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            data.put("shown", view.isShown());
        }
        return data;
    }

    /** The screen size and connection of the device an ad is shown on, with the network's name. */
    public static Map<String, Object> buildAdParams(Context context, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform == null ? "" : platform);
        // With a null context the map holds only "platform".
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            data.put("screenWidth", metrics.widthPixels);
            data.put("screenHeight", metrics.heightPixels);
            // The connection type comes from DeviceUtils2.getConnectionType.
            data.put("network", DeviceUtils2.getConnectionType(context));
        }
        return data;
    }
}
