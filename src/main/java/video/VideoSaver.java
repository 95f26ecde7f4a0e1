/*
 * Downloads a video with an asynchronous OkHttp call and writes the response body either to a file
 * under the app's external files path or into the shared MediaStore video collection. On success,
 * the saved path is handed to the callback on the main thread as a one-item list; that path is an
 * empty string if writing failed. HTTP errors and network failures show a toast and call onCancel.
 * cancel stops the current call and clears the context, after which callbacks skip the toast and
 * media-store saves return an empty string.
 */
package video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import storage.UriPathUtil;

import app.ui.ToastUtil;

import app.device.ThreadUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述:视频下载
 */
public class VideoSaver {
    private final String TAG = VideoSaver.class.getSimpleName();
    /**
     * Holds only the latest call started by download, so cancel stops that one alone.
     */
    private Call call;
    /**
     * Application context, so no screen is retained; cancel sets it to null.
     */
    private Context context;
    private final String cacheDir;//缓存目录

    public VideoSaver(Context context) {
        this.context = context.getApplicationContext();
        //app的视频缓存文件夹
        cacheDir = this.context.getExternalFilesDir(null).getPath() + "videoCache";
    }

    /**
     * 下载网络视频文件
     *
     * @param url      视频的网络路径
     * @param realName 保存文件名称
     * @param toFile   true 文件保存为文件 false 保存到媒体文件夹
     */
    public void download(String url, String realName, boolean toFile, OnResultCallbackListener<String> callback) {

        //1、创建OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //2、创建Request
        Request request = new Request.Builder().url(url).build();
        //3、创建Call对象
        call = okHttpClient.newCall(request);
        //4、异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                //网络异常
                Context ctx = context;
                // ctx is read when the failure arrives, so after cancel the toast is skipped but
                // onCancel still runs; cancelling a queued call also ends up here.
                ThreadUtil.runOnMainThread(() -> {
                    if (ctx != null) ToastUtil.showToast(ctx, "网络异常，请重试");
                    if (callback != null) callback.onCancel();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    //获取视频文件名 后缀名
                    String suffixName = FileUtils.getFileExtension(url);
                    // Cuts a query string off the extension, e.g. "mp4?sign=1" becomes "mp4".
                    if (suffixName.contains("?")) {
                        suffixName = suffixName.substring(0, suffixName.indexOf("?"));
                    }
                    String path;
                    // Both save methods run on OkHttp's callback thread and block until the whole
                    // body is written.
                    if (toFile) {
                        //保存本地文件
                        path = saveToFile(response.body(), realName, suffixName);
                    } else {
                        //保存到媒体库
                        path = saveToMediaStore(response.body(), realName, suffixName);
                    }
                    // finalPath may be an empty string when saving failed; it is still delivered
                    // through onResult.
                    String finalPath = path;
                    ThreadUtil.runOnMainThread(() -> {
                        if (callback != null) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(finalPath);
                            callback.onResult(list);
                        }
                    });
                } else {
                    // Non-success codes such as 404 take the same path as a network failure: a
                    // toast and then onCancel.
                    onFailure(call, new IOException());
                }
            }
        });
    }

    /**
     * 取消下载
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // Cleared even when no call is active, so later saveToMediaStore calls return an empty
        // string.
        context = null;
    }


    /**
     * 保存文件至私有目录
     */
    private String saveToFile(ResponseBody body, String realName, String suffixName) {
        //使用当前时间戳拼接一个唯一的文件名
        long timeStamp = System.currentTimeMillis();
        // For example, realName "clip", timestamp T and suffix "mp4" give "clip_T.mp4"; an empty
        // realName leaves "T.mp4".
        String name = QfqStringUtil.format("%s.%s", timeStamp, suffixName);
        if (!TextUtils.isEmpty(realName)) {
            name = realName + "_" + name;
        }
        File file = new File(cacheDir);
        // Creates the cache directory if needed; the result is not checked, so a failure shows up
        // when FileOutputStream opens and is caught below.
        file.mkdirs();
        File mediaFile = new File(file, name);
        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(mediaFile)) {
            //获取视频数据
            byte[] bytes = new byte[1024];
            int len;
            // read returns -1 only at the end of the stream, so the loop copies every chunk, at
            // most 1024 bytes each.
            while ((len = inputStream.read(bytes)) > -1) {
                outputStream.write(bytes, 0, len);
            }
            outputStream.flush();
            return mediaFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while copying is printed, and the method then returns an empty string.
        return "";
    }

    /**
     * 保存文件至媒体文件
     */
    private String saveToMediaStore(ResponseBody body, String realName, String suffixName) {
        //使用当前时间戳拼接一个唯一的文件名
        long timeStamp = System.currentTimeMillis();

        String name = QfqStringUtil.format("%s.%s", timeStamp, suffixName);
        if (!TextUtils.isEmpty(realName)) {
            name = realName + "_" + name;
        }
        Context context = this.context;
        // A null context means cancel has run, so nothing is inserted.
        if (context == null) return "";
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = buildContentValues(name, timeStamp, 0L);
        // The row is inserted first so that the provider supplies the Uri the body is streamed
        // into.
        Uri insert = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = resolver.openOutputStream(insert)) {
            //获取视频数据
            byte[] bytes = new byte[1024];
            int len;
            while ((len = inputStream.read(bytes)) > -1) {
                outputStream.write(bytes, 0, len);
            }
            outputStream.flush();
            // UriPathUtil turns the content Uri into the path string that is returned.
            String path = UriPathUtil.getPath(context, insert);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 构建ContentValues
     */
    private ContentValues buildContentValues(String name, long timeStamp, long process) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*");
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, timeStamp);
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, timeStamp);
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, timeStamp);
        // From Android Q on, the provider places the file under DCIM/MyApp/Video based on
        // RELATIVE_PATH; earlier versions need the directory created and a full path in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "MyApp/Video");
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MyApp/Video");
            file.mkdirs();
            values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath() + File.separator + name);
        }
        int size = 1;
        values.put(MediaStore.Video.VideoColumns.SIZE, size);
        return values;
    }
}
