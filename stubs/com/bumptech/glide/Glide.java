// Stand-in for Glide's entry point: with(...) gives the request manager for a context or a view's
// context. It also holds what all loads share: the in-memory cache of decoded bitmaps, the thread
// that fetches remote images and the folder their bytes are kept in.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    static final LruCache<List<Object>, Bitmap> MEMORY = new LruCache<List<Object>, Bitmap>(
            (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(List<Object> key, Bitmap value) {
            return value.getByteCount();
        }
    };
    static final ExecutorService REMOTE = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-fetch");
        t.setDaemon(true);
        return t;
    });

    protected Glide() {
    }

    public static RequestManager with(Context context) {
        // Each call makes a new manager here, while Glide returns one tied to the context's
        // lifecycle.
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    static File diskCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        return dir;
    }
}
