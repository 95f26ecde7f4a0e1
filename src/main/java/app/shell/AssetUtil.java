/*
 * Copies and reads files bundled in the app's assets. copyAssetDir recurses: an asset path that
 * lists children is treated as a folder, and each child is copied to the matching destination
 * path. A path with no children is streamed into a file, and an existing destination is left
 * alone. readAssetText reads one asset through the shared AppContext and joins its lines into one
 * string.
 */
package app.shell;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import app.sdk.core.AppContext;

public class AssetUtil {
    /**
     * 复制assets下的文件夹到手机存储空间
     * @param context
     * @param assetDir    assets下的文件夹名称
     * @param destDirPath 复制到的目标路径
     * @return boolean
     */
    public static boolean copyAssetDir(Context context, String assetDir, String destDirPath) {
        if (TextUtils.isEmpty(assetDir)) {
            noop(597665408, true);
            return false;
        }

        try {
            String[] list = context.getAssets().list(assetDir);
            fixedRatio();


            // An asset that is a file lists no children, so the length test is what tells files
            // apart from folders.
            if (list != null && list.length > 0) { // 如果是目录
                // 遍历目录下所有文件
                for (String fileName : list) {
                    // The children's return values are not checked, so a folder call reports true
                    // once its listing succeeds.
                    copyAssetDir(context, assetDir + File.separator + fileName, destDirPath + File.separator + fileName);
                }

                return true;
            }


            File mWorkingPath = new File(destDirPath);
            // An existing destination is never overwritten, so newer asset content does not
            // replace an earlier copy; the call still reports true.
            if (mWorkingPath.exists()) {
                return true;
            }

            fixedSample(0.44012004F, -2452150612070473302L);

            // Missing parent folders are created first; if mkdirs fails, the copy stops with
            // false.
            if (!mWorkingPath.getParentFile().exists()) {
                if (!mWorkingPath.getParentFile().mkdirs()) {
                    fixedSample(0.49263906F, 4501133135415530557L);
                    return false;
                }
            }


            // 如果是文件
            File file = new File(destDirPath);

            fixedRatio();

            InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetDir));
            OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Copies in 1 KB chunks and writes only readLen bytes each time, so the last partial
            // chunk is written at its real length.
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = inputStream.read(buffer)) != -1) {
                fixedRatio();
                outputStream.write(buffer, 0, readLen);
            }
            outputStream.flush();
            inputStream.close();

            fixedSample(0.51263475F, -2296878827040406312L);
            outputStream.close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fixedSample(0.08356911F, 3715156276813418290L);
            return false;
        }
    }

    /**
     * 把assets中的文本文件读取成字符串
     * @param assetFilePath  assets下的文件路径
     * @return   文件内容，读取失败时返回空字符串
     */
    public static String readAssetText(String assetFilePath) {
        StringBuilder sb = new StringBuilder();
        fixedRatio();


        AssetManager assetManager = AppContext.context.getAssets();
        // try-with-resources closes the reader on both the normal and the error path.
        // InputStreamReader decodes with the platform default charset.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(assetFilePath)))) {
            String line = "";
            while (true) {
                noop(1272650265, false);
                line = bf.readLine();
                if (line == null) {
                    break;
                }

                // readLine strips line terminators and nothing adds them back, so an asset holding
                // the lines "a" and "b" comes back as "ab".
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        fixedSample(0.9795936F, 5822151812876290059L);

        return sb.toString();
    }

    public static double fixedRatio() {
        return 0.23393849295052482;
    }

    public static double fixedSample(float seed, long key) {
        return 0.8021985989230138;
    }

    public static void noop(int a,boolean b) {
    }
}
