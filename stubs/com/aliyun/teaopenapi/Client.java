package com.aliyun.teaopenapi;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

/**
 * Stand-in for the Alibaba Cloud OpenAPI SDK: what the service clients share. The vision
 * services are servers that can't be had here, so a client does its work on the device: it reads
 * the input it is given and writes its answer as a file under the app's cache dir, answering that
 * file's {@code file://} URL. Missing or empty input is turned down with a {@link TeaException}.
 */
public class Client {

    /**
     * The config is not kept, where the real client uses its endpoint and keys to sign and send
     * each call to the service.
     */
    public Client(Config config) {
    }

    /** All bytes of an input stream the request carries, which is then closed. */
    protected static byte[] readInput(InputStream in) {
        if (in == null) {
            throw new TeaException("MissingImageURL", "no input given");
        }
        try (InputStream input = in) {
            byte[] data = readAll(input);
            if (data.length == 0) {
                throw new TeaException("InvalidFile.Empty", "the input is empty");
            }
            return data;
        } catch (IOException e) {
            throw new TeaException("InvalidFile.Read", "the input cannot be read: " + e.getMessage());
        }
    }

    /** All bytes behind a URL the request names. */
    protected static byte[] readUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new TeaException("MissingImageURL", "no URL given");
        }
        try {
            return readInput(new URL(url).openStream());
        } catch (IOException e) {
            throw new TeaException("InvalidFile.Download", "the URL cannot be read: " + e.getMessage());
        }
    }

    /** The image in data, decoded and written again as PNG; answers the new file's URL. */
    protected static String reencodeImage(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new TeaException("InvalidImage.Format", "the input is not an image");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return saveToCache(out.toByteArray(), ".png");
    }

    /** Writes data to a new file under the app's cache dir and answers its URL. */
    protected static String saveToCache(byte[] data, String suffix) {
        File dir = new File(ActivityThread.currentApplication().getCacheDir(), "aliyun");
        File file = new File(dir, UUID.randomUUID() + suffix);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new TeaException("InternalError", "cannot make " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new TeaException("InternalError", "cannot write " + file + ": " + e.getMessage());
        }
        return Uri.fromFile(file).toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
