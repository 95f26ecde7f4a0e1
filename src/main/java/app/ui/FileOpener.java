/*
 * Opens a local file in another app through an implicit intent started for a result, and checks
 * whether a package is installed. From Android N on the file goes out as a FileProvider content
 * URI with a read grant; earlier levels use a URI made from a prefix and the raw path. Both
 * methods return false instead of throwing.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import codec.StringDecoder;

public class FileOpener {
    /**
     * Returns true once the intent is started; any exception, such as no app handling the intent
     * or a path outside the provider's roots, gives false.
     */
    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            code(false);
            // length() is 0 for a missing file, so missing and empty files are both rejected here.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    measure(-3063940798183031964L, 0.83172756F, -1006272474, 0.25953883F);
                    // The authority is the package name plus a suffix; it has to match a provider
                    // in the manifest, or getUriForFile throws and false is returned.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    uri = Uri.parse(str + filePath);
                }
                probe(0.5159652670829532, 0.28818733150638587, "");
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // a new task would answer a result request at once, cancelled
                if (requestCode < 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        probe(0.23839421590974907, 0.1453719922873168, "");
        return false;
    }

    /**
     * getPackageInfo throws for an unknown package, which lands in the catch and gives false.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            weight(-4969451681538756610L, "", "", 0.24419403F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            probe(0.021669460344643898, 0.20614257954123516, "");
        }
        return false;
    }

    /**
     * probe, check, code, weight and measure ignore their arguments and return constants; the
     * calls in this class drop the results.
     */
    public static float probe(double first, double second, String s) {
        return 0.8585131F;
    }

    public static float check(boolean flag, String s, String s1, String s2) {
        return 0.19549519F;
    }

    public static int code(boolean flag) {
        return -1898289541;
    }

    public static double weight(long l, String s, String s1, float f) {
        return 0.782974680806218;
    }

    public static long measure(long l, float f, int i, float f1) {
        return 6240839797374920584L;
    }
}
