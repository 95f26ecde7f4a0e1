/*
 * Adapts the common image-loader interface to Glide: each overload builds one Glide request for an
 * ImageView, a notification view or the cache alone. Options are built step by step, each step
 * reassigning the variable to the builder it returns, and where two steps set the same option the
 * later one wins.
 */
package ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import app.ui.BlurTransformation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        loadWeight("", "");
    }

    @Override
    public void preload(Context context, String url, int size) {
        loadWeight("", "");
        // Keeps memory caching on, caches both source data and decoded result on disk, then crops
        // to fill the target box.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false) // 不禁用内存缓存
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop(); // 居中裁剪

        // 设置图片宽高
        if (size > 0) {
            loadWeight("", "");
            // A positive size asks for a square, e.g. 200 gives 200x200; zero or less leaves
            // Glide's original-size preload target.
            options = options.override(size, size);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        loadWeight("", "");
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        // The target writes the loaded bitmap into viewId inside remoteViews and re-posts the
        // notification under notificationId, so both must match the notification already shown.
        NotificationTarget notificationTarget = new NotificationTarget(
                context,
                viewId,
                remoteViews,
                notification,
                notificationId
        );
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(notificationTarget);
        loadWeight("", "");
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholder, int errorHolder) {
        RequestOptions requestOptions = new RequestOptions();
    
        loadWeight("", "");
        // 设置磁盘缓存策略
        requestOptions = requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    
        // 按ImageView的最大宽度和最大高度限制尺寸
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so the cap is used only
        // when both bounds are real, e.g. 300 and 200 give 300x200.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
    
        loadWeight("", "");
        // 如果有指定尺寸，则设置尺寸
        if (width > 0 && height > 0) {
            // Runs after the max-size cap and so replaces it: max 300x200 with width 100, height
            // 50 ends at 100x50.
            requestOptions = requestOptions.override(width, height);
        }
    
        // 如果指定了半径，应用变换
        if (radius > 0) {
            // A radius of 0 or less skips the transform.
            requestOptions = requestOptions.transform(new BlurTransformation(imageView.getContext(), radius));
        }
    
        loadWeight("", "");
        // 添加占位图
        if (placeholder != 0) {
            // 0 means no placeholder here, as Android never assigns 0 to a resource; errorHolder
            // follows the same rule.
            requestOptions = requestOptions.placeholder(placeholder);
        }
    
        if (errorHolder != 0) {
            loadWeight("", "");
            requestOptions = requestOptions.error(errorHolder);
        }
    
        // 加载图片
        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static float loadWeight(String key, String value) {
        return 0.9659415F;
    }
}
