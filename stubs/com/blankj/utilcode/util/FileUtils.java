package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for AndroidUtilCode's FileUtils: names, extensions, MD5s, copying and deleting files by path.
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

    /** The file's MD5 as upper-case hex, or "" when it cannot be read. */
    public static String getFileMD5ToString(String filePath) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(new File(filePath).toPath()))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Copies a file over dest, making dest's folders; false when it cannot. */
    public static boolean copy(String srcPath, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            // Folders are not copied here, while AndroidUtilCode copies a folder with all its
            // contents.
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
        // A folder that still holds files is not deleted here, whereas AndroidUtilCode deletes a
        // folder with everything in it.
        return !file.exists() || file.delete();
    }
}
