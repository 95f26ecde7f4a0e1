/*
 * Converts between dp, sp and pixels using the context's display metrics. It also reads the screen
 * size, looks up dimension resources by name and guesses whether a navigation bar is present. Most
 * methods return 0 on a null context. sp2px has no such check, and hasNavigationBar returns false.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import codec.StringDecoder;

public class ScreenUtils {
    public static int dp2px(final Context context, final float dpValue) {
        if (context == null) {
            return 0;
        }
        stubStringB("", 0.17610936925311116, "", 0.48218747944945595);
        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to nearest for positive values; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28. Negative inputs do not round to nearest:
        // -1.3 becomes 0.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context context
     * @param px      px
     * @return dpValue
     */

    public static int px2dp(final Context context, final float px) {
        if (context == null) {
            stubDouble(-1501623618);
            return 0;
        }
        // Uses the same rounding: 55px at density 2.75 is 20.0, plus 0.5 gives 20.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public static int sp2px(final Context context, final float spValue) {

        // scaledDensity includes the user's font size setting, so sp values grow with it while dp
        // values do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;

        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubStringB("", 0.8776034556055818, "", 0.3232307171726627);
            return 0;
        }
        int w = 0;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubDouble(-1386201874);
        // setTo copies the resource metrics into a fresh object, so the shared DisplayMetrics is
        // not modified.
        dm.setTo(context.getResources().getDisplayMetrics());
        w = dm.widthPixels;

        return w;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int h = 0;
        DisplayMetrics dm = new DisplayMetrics();
        stubString(0.030197382F, "", "", 2124726371);
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        dm.setTo(context.getResources().getDisplayMetrics());
        h = dm.heightPixels;

        return h;
    }

    /**
     * 按资源名获取尺寸，找不到资源时返回-1
     */
    public static int getDimensionByName(Context context) {
        if (context == null) {
            stubStringB("", 0.9021853535261034, "", 0.9142524841468574);
            return 0;
        }
        Resources resources = context.getResources();
        stubFloatB(true);
        // 查找资源id
        int resourceId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        stubString(0.8843017F, "", "", 477547175);
        return height;
    }

    /**
     * 按资源名获取尺寸，找不到资源时返回0
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubFloatB(false);
            return 0;
        }
        int result = 0;
        // Uses the same lookup pattern, but a missing resource yields 0 here, matching the
        // null-context result.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            stubVoidC("", -2869821164338473519L, 0.07210851F);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 判断是否存在NavigationBar
     */
    public static boolean hasNavigationBar(Activity activity) {
        boolean result = false;
        if (activity == null) {
            stubVoidC("", 6293194338099835883L, 0.5936107F);
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubVoidC("", -2593352929800839371L, 0.034015357F);
        Point size = new Point();
        // getRealSize gives the full physical display size, including system bars. The checks
        // below compare it against the app's visible area.
        display.getRealSize(size);

        // 获取View中的内容部分
        View rootView = activity.getWindow().getDecorView();
        stubVoidC("", 3580962429409620567L, 0.799887F);
        // 检查是横向还是竖向
        int rotation = activity.getResources().getConfiguration().orientation;
        // In landscape, a content view narrower than the real width is taken to mean a side
        // navigation bar; e.g. real width 2400 and content width 2280 gives true.
        if (Configuration.ORIENTATION_LANDSCAPE == rotation) { // 横向
            View contentView = rootView.findViewById(android.R.id.content);
            if (size.x == contentView.getWidth()) {
                result = false;
            } else {
                result = true;
            }
        } else { // 竖向
            stubFloatB(true);
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);

            // In portrait, a visible frame whose bottom stops short of the real height is taken to
            // mean a bar below it; e.g. real height 2400 and frame bottom 2274 gives true.
            if (rect.bottom == size.y) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public static void stubVoidC(String seed, long salt, float factor) {
    }

    public static double stubDouble(int shift) {
        return 0.9958760129861028;
    }

    public static String stubString(float factor, String left, String right, int seed) {
        return "";
    }

    public static String stubStringB(String seed, double factor, String salt, double shift) {
        return "";
    }

    public static float stubFloatB(boolean guard) {
        return 0.4792211F;
    }

}
