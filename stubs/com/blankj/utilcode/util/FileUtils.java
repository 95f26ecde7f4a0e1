package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for AndroidUtilCode's FileUtils: names, extensions, copying and deleting files by path.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The part after the last '/', e.g. "a.png" for "dir/a.png". */
    public static String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf('/') + 1);
    }

    /** The part after the file name's last dot, or "" when the name has none. */
    public static String getFileExtension(String filePath) {
        int dot = filePath.lastIndexOf('.');
        if (dot == -1 || filePath.lastIndexOf('/') > dot) {
            return "";
        }
        return filePath.substring(dot + 1);
    }

    /** Copies a file over dest, making dest's folders; false when it cannot. */
    public static boolean copy(String srcPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Files.copy(new File(srcPath).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes the file; true when it is gone, false for no path. */
    public static boolean delete(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        return !file.exists() || file.delete();
    }
}
