// Stand-in for Glide's RequestOptions: the size, transformation, placeholder and error images and
// cache choices of a load. Only the options set here replace the request's own when applied.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    private int width = -1;
    private int height = -1;
    private Boolean skipMemoryCache;
    private DiskCacheStrategy diskCacheStrategy;
    private Transformation<?> transformation;
    private int placeholderId;
    private int errorId;

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions centerCrop() {
        return transform(new CenterCrop());
    }

    public RequestOptions transform(Transformation<?> transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptions override(int size) {
        return override(size, size);
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Takes over every option the other set. */
    public RequestOptions apply(RequestOptions other) {
        if (other.width != -1 || other.height != -1) override(other.width, other.height);
        if (other.skipMemoryCache != null) skipMemoryCache = other.skipMemoryCache;
        if (other.diskCacheStrategy != null) diskCacheStrategy = other.diskCacheStrategy;
        if (other.transformation != null) transformation = other.transformation;
        // A placeholder or error id of 0 counts as unset here, whereas Glide takes over any id the
        // other set, zero included.
        if (other.placeholderId != 0) placeholderId = other.placeholderId;
        if (other.errorId != 0) errorId = other.errorId;
        return this;
    }

    public int getOverrideWidth() {
        return width;
    }

    public int getOverrideHeight() {
        return height;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache != null && skipMemoryCache;
    }

    public Transformation<?> getTransformation() {
        return transformation;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }
}
