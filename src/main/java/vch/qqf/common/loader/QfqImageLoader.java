/*
 * Lets the library ask the app for images without binding to an image library; the app's
 * implementation decides how each form is fetched and cached.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading the common library hands to the app.
 */
public interface QfqImageLoader
{
    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable drawable);

    /**
     * Puts a remote image into view viewId of a notification's RemoteViews, for notificationId.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String imageUrl);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeholder, int errorHolder);
}
