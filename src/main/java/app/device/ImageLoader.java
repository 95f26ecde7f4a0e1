/*
 * Loads a picture into an ImageView through Glide, tied to the given context.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture from its address into a view. */
public class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        // A null context or view, or an empty url, returns without loading.
        if (context == null || view == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }
}
