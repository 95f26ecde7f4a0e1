// Stand-in for Glide's RequestBuilder: loads a model (a file path or file/content/resource URI, an
// http(s) URL, a resource id, a Drawable or a Bitmap), decodes it for real with BitmapFactory,
// downsampled toward the wanted size, applies the transformation and hands the result to the
// listeners and then to the ImageView or target. Local models are loaded at once on the calling
// thread; remote ones are fetched on a background thread (or read from the disk copy kept of them)
// and delivered on the main thread, where a newer load into the same view wins. Decoded results of
// path, URL and resource loads are kept in memory unless skipMemoryCache is set. The options it
// applies (size, transformations, center crop, placeholder and error images, cache choices) go to
// its RequestOptions; the models it does not take itself are loaded as the path/URL text or the
// bitmap they hold; the options it has no effect for are kept by name.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder<T> implements Cloneable {
    private static final int TIMEOUT_MS = 2500;
    private static final Map<Object, Object> CURRENT = new WeakHashMap<>();
    /** A download only keeps the image's bytes on disk, not its decoded bitmap in memory. */
    protected static final RequestOptions DOWNLOAD_ONLY_OPTIONS = new RequestOptions();

    static {
        DOWNLOAD_ONLY_OPTIONS.skipMemoryCache(true);
    }

    private final Context context;
    private final boolean asBitmap;
    private final boolean gif;
    private RequestOptions options = new RequestOptions();
    private List<RequestListener<T>> listeners = new ArrayList<>();
    private Object model;
    private Drawable placeholder;
    private Map<Object, Object> kept = new HashMap<>();

    protected RequestBuilder(Context context, boolean asBitmap, boolean gif) {
        this.context = context;
        this.asBitmap = asBitmap;
        this.gif = gif;
    }

    /** A builder for another resource type that loads the other's model with its options. */
    protected RequestBuilder(RequestBuilder<?> other, boolean asBitmap) {
        this(other.context, asBitmap, other.gif);
        model = other.model;
        options.apply(other.options);
        placeholder = other.placeholder;
    }

    /** A request for another resource type that loads the other's model with its options. */
    public RequestBuilder(Class<T> transcodeClass, RequestBuilder<?> other) {
        this(other, transcodeClass == Bitmap.class);
        kept.putAll(other.kept);
    }

    /** The Glide and request manager stand-ins hold nothing a request needs beyond the context. */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this(context, transcodeClass == Bitmap.class, false);
    }

    /** A copy whose options and listeners change apart from this one's. */
    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<T> clone() {
        try {
            RequestBuilder<T> copy = (RequestBuilder<T>) super.clone();
            copy.options = new RequestOptions().apply(options);
            copy.listeners = new ArrayList<>(listeners);
            copy.kept = new HashMap<>(kept);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public RequestBuilder<T> load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<T> load(Drawable drawable) {
        model = drawable;
        return this;
    }

    public RequestBuilder<T> load(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    /** RequestOptions is the only kind of BaseRequestOptions. */
    public RequestBuilder<T> apply(BaseRequestOptions<?> requestOptions) {
        options.apply((RequestOptions) requestOptions);
        return this;
    }

    public RequestBuilder<T> addListener(RequestListener<T> listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        listeners.clear();
        return addListener(listener);
    }

    /** Results are never faded in here, so there is no animation to turn off. */
    public RequestBuilder<T> dontAnimate() {
        return this;
    }

    public RequestBuilder<T> placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        options.override(width, height);
        return this;
    }

    public void into(ImageView view) {
        start(new ImageViewTarget<>(view), view);
    }

    public <Y extends Target<T>> Y into(Y target) {
        start(target, null);
        return target;
    }

    /** Loads into the memory cache only. */
    public void preload() {
        start(null, null);
    }

    protected RequestBuilder<File> getDownloadOnlyRequest() {
        return new RequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    public RequestBuilder<T> transition(TransitionOptions<?, ? super T> transitionOptions) {
        // The transition is only stored in this stub, whereas Glide uses it to animate the result
        // into the target, for example as a cross-fade.
        return keep("transition", transitionOptions);
    }

    public RequestBuilder<T> error(RequestBuilder<T> errorBuilder) {
        // The error request is only stored here, whereas Glide starts it when the main load fails.
        return keep("errorBuilder", errorBuilder);
    }

    public RequestBuilder<T> error(Object model) {
        return keep("errorModel", model);
    }

    public RequestBuilder<T> error(Drawable drawable) {
        // Only stored in this stub, so a failed load shows the error resource id or else the
        // placeholder, whereas Glide shows this drawable on failure.
        return keep("errorDrawable", drawable);
    }

    public RequestBuilder<T> error(int resourceId) {
        apply(new RequestOptions().error(resourceId));
        return this;
    }

    public RequestBuilder<T> thumbnail(RequestBuilder<T> thumbnailRequest) {
        // Thumbnail requests are only stored here, whereas Glide loads the thumbnail and shows it
        // until the full image arrives; the same holds for the other thumbnail overloads.
        return keep("thumbnail", thumbnailRequest);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public RequestBuilder<T> thumbnail(RequestBuilder<T>... thumbnailRequests) {
        return keep("thumbnail", Arrays.asList(thumbnailRequests));
    }

    public RequestBuilder<T> thumbnail(List<RequestBuilder<T>> thumbnailRequests) {
        return keep("thumbnail", thumbnailRequests);
    }

    public RequestBuilder<T> thumbnail(float sizeMultiplier) {
        return keep("thumbnail", sizeMultiplier);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public RequestBuilder<T> transform(Transformation<Bitmap>... transformations) {
        return transform(chain(Arrays.asList(transformations)));
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public RequestBuilder<T> transforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    public RequestBuilder<T> transform(Transformation<Bitmap> transformation) {
        apply(new RequestOptions().transform(transformation));
        return this;
    }

    public <Y> RequestBuilder<T> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        // The resource class is ignored here and the transformation always runs on the decoded
        // bitmap, whereas Glide applies it only to resources of that class.
        apply(new RequestOptions().transform(transformation));
        return this;
    }

    public RequestBuilder<T> optionalTransform(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public <Y> RequestBuilder<T> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return transform(resourceClass, transformation);
    }

    public RequestBuilder<T> lock() {
        // Stored only, so later calls still change this builder, whereas in Glide a locked request
        // rejects further option changes unless autoClone is set.
        return keep("lock", true);
    }

    public RequestBuilder<T> autoClone() {
        return keep("autoClone", true);
    }

    public RequestBuilder<T> override(int width) {
        override(width, width);
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        apply(new RequestOptions().placeholder(resourceId));
        return this;
    }

    public RequestBuilder<T> fallback(Drawable drawable) {
        // Stored only, so a null model here shows the error resource or the placeholder, whereas
        // Glide shows the fallback drawable for a null model.
        return keep("fallback", drawable);
    }

    public RequestBuilder<T> fallback(int resourceId) {
        return keep("fallback", resourceId);
    }

    public RequestBuilder<T> priority(Priority priority) {
        return keep("priority", priority);
    }

    /**
     * Stored only, so resource ids are resolved through the context's getDrawable with the
     * context's own theme, not the given one as in Glide.
     */
    public RequestBuilder<T> theme(Resources.Theme theme) {
        return keep("theme", theme);
    }

    public RequestBuilder<T> signature(Key signature) {
        // The signature is stored only and is not part of the memory cache key, whereas in Glide a
        // new signature makes the load miss the old cached result.
        return keep("signature", signature);
    }

    public RequestBuilder<T> sizeMultiplier(float sizeMultiplier) {
        return keep("sizeMultiplier", sizeMultiplier);
    }

    public RequestBuilder<T> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return keep("useUnlimitedSourceGeneratorsPool", flag);
    }

    public RequestBuilder<T> useAnimationPool(boolean flag) {
        return keep("useAnimationPool", flag);
    }

    public RequestBuilder<T> onlyRetrieveFromCache(boolean flag) {
        // Stored only, so a remote model is still fetched from the network here, whereas Glide
        // fails the load when the image is not already cached.
        return keep("onlyRetrieveFromCache", flag);
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        // The strategy reaches the options but start never reads it: downloaded bytes are always
        // written to and read from the disk copy, whereas Glide skips disk caching for
        // DiskCacheStrategy.NONE.
        apply(new RequestOptions().diskCacheStrategy(strategy));
        return this;
    }

    public RequestBuilder<T> decode(Class<?> resourceClass) {
        return keep("decode", resourceClass);
    }

    public RequestBuilder<T> disallowHardwareConfig() {
        return keep("disallowHardwareConfig", true);
    }

    /**
     * Stored only, so decoding here always doubles the sample size while both halved sides stay at
     * least the wanted size, whatever strategy is given.
     */
    public RequestBuilder<T> downsample(DownsampleStrategy strategy) {
        return keep("downsample", strategy);
    }

    public RequestBuilder<T> timeout(int timeout) {
        // Stored only, so remote fetches here always use TIMEOUT_MS for connecting and reading,
        // whereas Glide uses the given timeout.
        return keep("timeout", timeout);
    }

    public RequestBuilder<T> optionalCenterCrop() {
        return centerCrop();
    }

    public RequestBuilder<T> centerCrop() {
        apply(new RequestOptions().centerCrop());
        return this;
    }

    public RequestBuilder<T> optionalFitCenter() {
        return fitCenter();
    }

    public RequestBuilder<T> fitCenter() {
        // Stored only, so no fit-center transformation runs here, unlike in Glide; centerCrop is
        // the only scale option this builder applies.
        return keep("fitCenter", true);
    }

    public RequestBuilder<T> optionalCenterInside() {
        return centerInside();
    }

    public RequestBuilder<T> centerInside() {
        // Stored only, so no center-inside transformation runs here, unlike in Glide.
        return keep("centerInside", true);
    }

    public RequestBuilder<T> optionalCircleCrop() {
        return circleCrop();
    }

    public RequestBuilder<T> circleCrop() {
        // Stored only, so the image is not cropped to a circle here, unlike in Glide.
        return keep("circleCrop", true);
    }

    public RequestBuilder<T> frame(long value) {
        // Stored only, whereas Glide uses it to pick a video frame; here a video file reaches
        // BitmapFactory and fails to decode.
        return keep("frame", value);
    }

    /** The transformation set before gives way to one that leaves the bitmap as it is. */
    public RequestBuilder<T> dontTransform() {
        return transform(chain(Collections.emptyList()));
    }

    public RequestBuilder<T> format(DecodeFormat format) {
        // Stored only, so bitmaps here are decoded with BitmapFactory's default config whatever
        // format is asked.
        return keep("format", format);
    }

    public RequestBuilder<T> skipMemoryCache(boolean skip) {
        apply(new RequestOptions().skipMemoryCache(skip));
        return this;
    }

    public <Y> RequestBuilder<T> set(Option<Y> option, Y value) {
        // Options set this way are only stored and never reach decoding, unlike in Glide.
        kept.put(option, value);
        return this;
    }

    public RequestBuilder<T> encodeFormat(Bitmap.CompressFormat format) {
        return keep("encodeFormat", format);
    }

    public RequestBuilder<T> encodeQuality(int quality) {
        return keep("encodeQuality", quality);
    }

    /** A path, Uri, File or URL is loaded by its text; a resource id, drawable, bitmap or bytes as such. */
    public RequestBuilder<T> load(Object model) {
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

    public RequestBuilder<T> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<T> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<T> load(URL url) {
        return load((Object) url);
    }

    /** The bytes are decoded here; bytes that are no image leave no model, so the load fails. */
    public RequestBuilder<T> load(byte[] model) {
        load(model == null ? null : BitmapFactory.decodeByteArray(model, 0, model.length));
        return this;
    }

    private void start(Target<T> target, ImageView view) {
        Object token = new Object();
        Object owner = view != null ? view : target;
        if (owner != null) CURRENT.put(owner, token);
        Drawable shown = placeholder != null ? placeholder : drawable(options.getPlaceholderId());
        if (target != null) target.onLoadStarted(shown);
        int width = size(options.getOverrideWidth(), view, true);
        int height = size(options.getOverrideHeight(), view, false);
        if (model == null) {
            fail(target, new GlideException("Received null model", null), shown);
            return;
        }
        List<Object> key = model instanceof String || model instanceof Integer
                ? Arrays.asList(model, width, height, options.getTransformation(), asBitmap, gif) : null;
        if (key != null && !options.isSkipMemoryCache()) {
            Bitmap cached = Glide.MEMORY.get(key);
            if (cached != null) {
                succeed(target, resource(cached), DataSource.MEMORY_CACHE);
                return;
            }
        }
        if (model instanceof String && ((String) model).matches("(?i)^https?://.*")) {
            Handler main = new Handler(Looper.getMainLooper());
            String url = (String) model;
            Glide.REMOTE.execute(() -> {
                try {
                    File copy = new File(Glide.diskCacheDir(context), sha256(url));
                    DataSource source = copy.exists() ? DataSource.DATA_DISK_CACHE : DataSource.REMOTE;
                    byte[] data = copy.exists() ? read(new FileInputStream(copy)) : fetch(url);
                    if (source == DataSource.REMOTE) {
                        try (OutputStream out = new FileOutputStream(copy)) {
                            out.write(data);
                        }
                    }
                    Bitmap bitmap = transform(decode(data, width, height), width, height);
                    main.post(() -> {
                        if (owner != null && CURRENT.get(owner) != token) return;
                        keep(key, bitmap);
                        succeed(target, resource(bitmap), source);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (owner == null || CURRENT.get(owner) == token) {
                            fail(target, new GlideException("Failed to load " + url, e), shown);
                        }
                    });
                }
            });
            return;
        }
        try {
            if (model instanceof Bitmap) {
                succeed(target, resource(transform((Bitmap) model, width, height)), DataSource.LOCAL);
                return;
            }
            if (model instanceof Drawable || model instanceof Integer) {
                Drawable d = model instanceof Drawable ? (Drawable) model : context.getDrawable((Integer) model);
                if (d == null) throw new IOException("No drawable for " + model);
                if (!asBitmap && options.getTransformation() == null) {
                    @SuppressWarnings("unchecked") T resource = (T) d;
                    succeed(target, resource, DataSource.LOCAL);
                    return;
                }
                Bitmap bitmap = transform(toBitmap(d, width, height), width, height);
                keep(key, bitmap);
                succeed(target, resource(bitmap), DataSource.LOCAL);
                return;
            }
            String path = (String) model;
            InputStream in = path.matches("(?i)^(content|file|android\\.resource)://.*")
                    ? context.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path);
            if (in == null) throw new IOException("Cannot open " + path);
            Bitmap bitmap = transform(decode(read(in), width, height), width, height);
            keep(key, bitmap);
            succeed(target, resource(bitmap), DataSource.LOCAL);
        } catch (Exception e) {
            fail(target, new GlideException("Failed to load " + model, e), shown);
        }
    }

    private void keep(List<Object> key, Bitmap bitmap) {
        if (key != null && !options.isSkipMemoryCache()) Glide.MEMORY.put(key, bitmap);
    }

    @SuppressWarnings("unchecked")
    private T resource(Bitmap bitmap) {
        return asBitmap ? (T) bitmap : (T) new BitmapDrawable(context.getResources(), bitmap);
    }

    private void succeed(Target<T> target, T resource, DataSource source) {
        boolean handled = false;
        for (RequestListener<T> listener : new ArrayList<>(listeners)) {
            handled |= listener.onResourceReady(resource, model, target, source, true);
        }
        if (!handled && target != null) target.onResourceReady(resource);
    }

    private void fail(Target<T> target, GlideException e, Drawable shown) {
        boolean handled = false;
        for (RequestListener<T> listener : new ArrayList<>(listeners)) {
            handled |= listener.onLoadFailed(e, model, target, true);
        }
        if (!handled && target != null) {
            Drawable error = drawable(options.getErrorId());
            target.onLoadFailed(error != null ? error : shown);
        }
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : context.getDrawable(id);
    }

    /** The wanted size: the override, else the view's laid-out or fixed size, else -1 (original). */
    private static int size(int override, ImageView view, boolean horizontal) {
        if (override > 0) return override;
        if (view == null) return -1;
        int laidOut = horizontal ? view.getWidth() : view.getHeight();
        if (laidOut > 0) return laidOut;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int fixed = lp == null ? -1 : horizontal ? lp.width : lp.height;
        return fixed > 0 ? fixed : -1;
    }

    private static Bitmap decode(byte[] data, int width, int height) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (opts.inSampleSize * 2) >= width && bounds.outHeight / (opts.inSampleSize * 2) >= height) {
                opts.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (bitmap == null) throw new IOException("Not an image (" + data.length + " bytes)");
        return bitmap;
    }

    private Bitmap transform(Bitmap bitmap, int width, int height) {
        Transformation<?> transformation = options.getTransformation();
        if (transformation == null) return bitmap;
        return transformation.transform(new BitmapPool(), bitmap, width > 0 ? width : bitmap.getWidth(),
                height > 0 ? height : bitmap.getHeight());
    }

    private static Bitmap toBitmap(Drawable d, int width, int height) {
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) return ((BitmapDrawable) d).getBitmap();
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.max(1, width);
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.max(1, height);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        return bitmap;
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static String sha256(String text) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private RequestBuilder<T> keep(String option, Object value) {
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

    private static class ImageViewTarget<Z> implements Target<Z> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(Z resource) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }
    }
}
