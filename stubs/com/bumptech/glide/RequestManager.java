// Stand-in for Glide's RequestManager: starts a request builder for drawables (the default), bitmaps
// or GIFs, for the manager's context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    protected RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true, false);
    }

    /** GIFs are shown by their first frame. */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(context, false, true);
    }

    private RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(context, false, false);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> load(Drawable drawable) {
        return asDrawable().load(drawable);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return asDrawable().load(bitmap);
    }
}
