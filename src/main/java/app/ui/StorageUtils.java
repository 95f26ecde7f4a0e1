/*
 * Reports free bytes on external and internal storage via StatFs, computed as block size times
 * available block count. The external check returns -1 when isExternalStorageAvailable says no,
 * which compares the storage state with a decoded string.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

public class StorageUtils {

    /**
     * 获取外部存储的可用空间（单位：字节）
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageAvailable()) {
            // Measures the app-specific Downloads directory on external storage. If
            // getExternalFilesDir returns null, file.getPath() throws.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            stubBoolB("", 0.08534195729473648, false);
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            // Both factors are long, so the product does not overflow int; e.g. 4096-byte blocks
            // times 1,000,000 free blocks gives 4,096,000,000 bytes.
            return blockSize * availableBlocks; // 可用空间（字节）
        } else {
            stubVoidD("");
            return -1; // 外部存储不可用
        }
    }

    /**
     * 获取内部存储的可用空间（单位：字节）
     */
    public static long getInternalAvailableSize() {
        File file = Environment.getDataDirectory();
        stubVoidD("");
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return blockSize * availableBlocks; // 可用空间（字节）
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean stubBoolB(String seed, double factor, boolean guard) {
        return true;
    }

    public static void stubVoidD(String seed) {
    }

}
