// Stand-in for Glide's Target: what a load reports to while it runs (placeholder), when it fails
// (error drawable) and when its resource is ready.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    /**
     * Glide's version also takes a Transition.
     */
    void onResourceReady(R resource);
}
