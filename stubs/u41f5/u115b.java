// Stand-in for Glide's RequestBuilder, under the obfuscated name GlideRequest imports: the
// RequestBuilder stand-in (imageloader.RequestBuilder) with the calls GlideRequest makes on it. The
// options that stand-in applies (size, transformations, center crop, placeholder and error images,
// cache choices) go to its RequestOptions; the models it does not take itself are loaded as the
// path/URL text or the bitmap they hold; the options it has no effect for are kept by name.
package u41f5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import imageloader.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import request.RequestOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import u5e1.u348c;

public class u115b<T> extends RequestBuilder<T> {
    /** A download only keeps the image's bytes on disk, not its decoded bitmap in memory. */
    protected static final u348c<?> DOWNLOAD_ONLY_OPTIONS = new u348c<>();

    static {
        DOWNLOAD_ONLY_OPTIONS.skipMemoryCache(true);
    }

    private Map<Object, Object> kept = new HashMap<>();

    /** A request for another resource type that loads the other's model with its options. */
    public u115b(Class<T> transcodeClass, u115b<?> other) {
        super(other, transcodeClass == Bitmap.class);
        kept.putAll(other.kept);
    }

    /** The Glide and request manager stand-ins hold nothing a request needs beyond the context. */
    public u115b(u648 glide, u3d38 requestManager, Class<T> transcodeClass, Context context) {
        super(context, transcodeClass == Bitmap.class, false);
    }

    protected u115b<File> getDownloadOnlyRequest() {
        return new u115b<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    public u115b<T> addListener(RequestListener<T> listener) {
        super.addListener(listener);
        return this;
    }

    public u115b<T> listener(RequestListener<T> listener) {
        super.listener(listener);
        return this;
    }

    public u115b<T> apply(u348c<?> options) {
        super.apply(options);
        return this;
    }

    public u115b<T> transition(TransitionOptions<?, ? super T> transitionOptions) {
        return keep("transition", transitionOptions);
    }

    public u115b<T> error(u115b<T> errorBuilder) {
        return keep("errorBuilder", errorBuilder);
    }

    public u115b<T> error(Object model) {
        return keep("errorModel", model);
    }

    public u115b<T> error(Drawable drawable) {
        return keep("errorDrawable", drawable);
    }

    public u115b<T> error(int resourceId) {
        apply(new RequestOptions().error(resourceId));
        return this;
    }

    public u115b<T> thumbnail(u115b<T> thumbnailRequest) {
        return keep("thumbnail", thumbnailRequest);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public u115b<T> thumbnail(u115b<T>... thumbnailRequests) {
        return keep("thumbnail", Arrays.asList(thumbnailRequests));
    }

    public u115b<T> thumbnail(List<u115b<T>> thumbnailRequests) {
        return keep("thumbnail", thumbnailRequests);
    }

    public u115b<T> thumbnail(float sizeMultiplier) {
        return keep("thumbnail", sizeMultiplier);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public u115b<T> transform(Transformation<Bitmap>... transformations) {
        return transform(chain(Arrays.asList(transformations)));
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public u115b<T> transforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    public u115b<T> transform(Transformation<Bitmap> transformation) {
        apply(new RequestOptions().transform(transformation));
        return this;
    }

    public <Y> u115b<T> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        apply(new RequestOptions().transform(transformation));
        return this;
    }

    public u115b<T> optionalTransform(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public <Y> u115b<T> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return transform(resourceClass, transformation);
    }

    public u115b<T> lock() {
        return keep("lock", true);
    }

    public u115b<T> autoClone() {
        return keep("autoClone", true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public u115b<T> clone() {
        u115b<T> copy = (u115b<T>) super.clone();
        copy.kept = new HashMap<>(kept);
        return copy;
    }

    public u115b<T> override(int width) {
        override(width, width);
        return this;
    }

    public u115b<T> placeholder(int resourceId) {
        apply(new RequestOptions().placeholder(resourceId));
        return this;
    }

    public u115b<T> fallback(Drawable drawable) {
        return keep("fallback", drawable);
    }

    public u115b<T> fallback(int resourceId) {
        return keep("fallback", resourceId);
    }

    public u115b<T> priority(Priority priority) {
        return keep("priority", priority);
    }

    public u115b<T> theme(Resources.Theme theme) {
        return keep("theme", theme);
    }

    public u115b<T> signature(Key signature) {
        return keep("signature", signature);
    }

    public u115b<T> sizeMultiplier(float sizeMultiplier) {
        return keep("sizeMultiplier", sizeMultiplier);
    }

    public u115b<T> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return keep("useUnlimitedSourceGeneratorsPool", flag);
    }

    public u115b<T> useAnimationPool(boolean flag) {
        return keep("useAnimationPool", flag);
    }

    public u115b<T> onlyRetrieveFromCache(boolean flag) {
        return keep("onlyRetrieveFromCache", flag);
    }

    public u115b<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        apply(new RequestOptions().diskCacheStrategy(strategy));
        return this;
    }

    public u115b<T> decode(Class<?> resourceClass) {
        return keep("decode", resourceClass);
    }

    public u115b<T> disallowHardwareConfig() {
        return keep("disallowHardwareConfig", true);
    }

    public u115b<T> downsample(DownsampleStrategy strategy) {
        return keep("downsample", strategy);
    }

    public u115b<T> timeout(int timeout) {
        return keep("timeout", timeout);
    }

    public u115b<T> optionalCenterCrop() {
        return centerCrop();
    }

    public u115b<T> centerCrop() {
        apply(new RequestOptions().centerCrop());
        return this;
    }

    public u115b<T> optionalFitCenter() {
        return fitCenter();
    }

    public u115b<T> fitCenter() {
        return keep("fitCenter", true);
    }

    public u115b<T> optionalCenterInside() {
        return centerInside();
    }

    public u115b<T> centerInside() {
        return keep("centerInside", true);
    }

    public u115b<T> optionalCircleCrop() {
        return circleCrop();
    }

    public u115b<T> circleCrop() {
        return keep("circleCrop", true);
    }

    public u115b<T> frame(long value) {
        return keep("frame", value);
    }

    /** The transformation set before gives way to one that leaves the bitmap as it is. */
    public u115b<T> dontTransform() {
        return transform(chain(Collections.emptyList()));
    }

    public u115b<T> format(DecodeFormat format) {
        return keep("format", format);
    }

    public u115b<T> skipMemoryCache(boolean skip) {
        apply(new RequestOptions().skipMemoryCache(skip));
        return this;
    }

    public <Y> u115b<T> set(Option<Y> option, Y value) {
        kept.put(option, value);
        return this;
    }

    public u115b<T> encodeFormat(Bitmap.CompressFormat format) {
        return keep("encodeFormat", format);
    }

    public u115b<T> encodeQuality(int quality) {
        return keep("encodeQuality", quality);
    }

    /** A path, Uri, File or URL is loaded by its text; a resource id, drawable, bitmap or bytes as such. */
    public u115b<T> load(Object model) {
        if (model instanceof Integer) {
            load((Integer) model);
        } else if (model instanceof Drawable) {
            load((Drawable) model);
        } else if (model instanceof Bitmap) {
            load((Bitmap) model);
        } else if (model instanceof byte[]) {
            load((byte[]) model);
        } else {
            load(model == null ? null : model.toString());
        }
        return this;
    }

    public u115b<T> load(Uri uri) {
        return load((Object) uri);
    }

    public u115b<T> load(File file) {
        return load((Object) file);
    }

    public u115b<T> load(URL url) {
        return load((Object) url);
    }

    /** The bytes are decoded here; bytes that are no image leave no model, so the load fails. */
    public u115b<T> load(byte[] model) {
        load(model == null ? null : BitmapFactory.decodeByteArray(model, 0, model.length));
        return this;
    }

    private u115b<T> keep(String option, Object value) {
        kept.put(option, value);
        return this;
    }

    /** The given transformations one after another. */
    private static Transformation<Bitmap> chain(List<Transformation<Bitmap>> transformations) {
        return new Transformation<Bitmap>() {
            @Override
            public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                for (Transformation<Bitmap> t : transformations) toTransform = t.transform(pool, toTransform, outWidth, outHeight);
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                for (Transformation<Bitmap> t : transformations) t.updateDiskCacheKey(messageDigest);
            }
        };
    }
}
