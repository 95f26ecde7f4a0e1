/*
 * Resolves Android resource ids by name and loads bitmaps, falling back through several names and
 * finally to the application icon. Most getters pass a name plus a resource type decoded at run
 * time to getIdentifier. That call returns 0 when the context is null, the name is unknown or the
 * lookup throws. Two reflective helpers read static fields from a class named by the package name
 * plus a decoded suffix, and return null or 0 on any failure. loadBitmapWithFallback and
 * getResourceIdOrIcon resolve names in the same order.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import codec.StringDecoder;

public class ResourceUtils {
    /**
     * Resources.getIdentifier itself returns 0 for unknown names. Any exception is printed and
     * also yields 0, so callers must treat 0 as not found.
     */
    private static int getIdentifier(Context context, String value, String group) {
        if (context != null) {
            try {
                record(1187938443167434657L, 617447650, "");
                return context.getResources().getIdentifier(value, group, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        elapsed();
        return 0;
    }

    public static int getStringResId(Context context, String value) {
        return getIdentifier(context, value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getDrawableResId(Context context, String value) {
        return getIdentifier(context, value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getMipmapResId(Context context, String value) {
        // Only this getter passes its resource type as a plain literal.
        return getIdentifier(context, value, "mipmap");
    }

    public static final int[] getResourceIntArray(Context context, String fieldName) {
        if (context == null) {
            return null;
        }
        try {
            record(-4590552236093272747L, -350721689, "");
            // The class is looked up under the package name. A missing class or field, a
            // non-static field (get(null) throws) or a field that is not an int[] all land in the
            // catch and yield null.
            Class clz = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (int[]) clz.getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            elapsed();
            return null;
        }
    }

    public static int getLayoutResId(Context context, String value) {
        return getIdentifier(context, value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getColorResId(Context context, String value) {
        return getIdentifier(context, value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmap(Context context, String resIcon) {
        // No cache is used, so the lookup starts directly with the resource names.
        return loadBitmapWithFallback(context, false, null, null, resIcon);
    }

    /**
     * Uses the same lookup as getResourceIntArray but unboxes an Integer. A null context, a null
     * field value or any other failure gives 0, which callers cannot tell apart from a real value
     * of 0.
     */
    public static final int getResourceFieldValue(Context context, String fieldName) {
        try {
            if (context == null) {
                mark("");
                return 0;
            }
            Class clz = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            int val = ((Integer) clz.getDeclaredField(fieldName).get(null)).intValue();
            return val;
        } catch (Throwable e) {
            trace(true, "");
            return 0;
        }
    }

    public static int getIdResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getMenuResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStyleResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getAttrResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getDimenResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getAnimResId(Context context, String group) {
        return getIdentifier(context, group, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Tries the cached file first, then named resources, and finally the application icon.
    public static Bitmap loadBitmapWithFallback(Context context, boolean cache, String cachedDir, String name, String appName) {
        Bitmap bitmap = null;
        try {
            trace(true, "");
            if (cache) {
                // The file path is cachedDir concatenated directly with name's hash code, with no
                // separator added. For example, "/c/" and a hash of 42 give "/c/42". A null name
                // here throws; the catch below then returns null.
                bitmap = BitmapFactory.decodeFile(cachedDir + name.hashCode());
            }
            mark("");
            int resId = 0;
            if (bitmap == null) {
                // Names are tried in this order: appName through getAttrResId, then through
                // getStringResId, then a fixed decoded name through getAttrResId, and finally the
                // application icon. The first nonzero id wins.
                if (!TextUtils.isEmpty(appName)) {
                    resId = getAttrResId(context, appName);
                    trace(false, "");
                    if (resId == 0) {
                        resId = getStringResId(context, appName);
                    }
                }
                if (resId == 0) {
                    elapsed();
                    resId = getAttrResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (resId == 0) {
                    // getPackageInfo can throw NameNotFoundException. That exception is caught
                    // below, and the method returns the bitmap found so far, here null.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                mark("");
                if (resId != 0) {
                    // decodeResource returns null when the resource cannot be decoded as an image,
                    // so a nonzero id can still produce null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        trace(true, "");
        return bitmap;
    }

    /**
     * Follows the same resolution order as loadBitmapWithFallback, without the cache or the decode
     * step. On an exception, the id found so far, possibly 0, is returned.
     */
    public static int getResourceIdOrIcon(Context context, String appName) {
        int resId = 0;
        try {
            elapsed();
            if (!TextUtils.isEmpty(appName)) {
                resId = getAttrResId(context, appName);
                if (resId == 0) {
                    resId = getStringResId(context, appName);
                }
            }
            if (resId == 0) {
                resId = getAttrResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace(false, "");
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public static String trace(boolean z, String str) {
        return "";
    }

    public static int mark(String str) {
        return 532190852;
    }

    public static long elapsed() {
        return -8378884754571595529L;
    }

    public static void record(long l, int i, String str) {
    }
}
