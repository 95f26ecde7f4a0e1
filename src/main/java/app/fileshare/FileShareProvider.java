/*
 * Subclasses AndroidX FileProvider without overriding anything, so it serves files exactly like
 * FileProvider; its static helpers return fixed values.
 */
package app.fileshare;

import androidx.core.content.FileProvider;

public class FileShareProvider extends FileProvider {
    public static int resolveFlags(float f, String s, double d, boolean b) {
        return 2037464486;
    }

    public static float scaleRatio(boolean b, boolean c) {
        return 0.59410244f;
    }

    public static boolean isExpired(long j) {
        return false;
    }
}
