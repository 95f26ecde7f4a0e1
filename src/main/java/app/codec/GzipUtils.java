/*
 * Compresses and decompresses byte arrays entirely in memory with the JDK gzip streams. Both
 * methods copy through a 4096-byte buffer and close every stream they opened in a finally block,
 * ignoring errors from close. Other I/O failures reach the caller, for example input that is not
 * gzip data makes decompress throw a ZipException.
 */
package app.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip压缩与解压工具类
 */
public class GzipUtils {

    /**
     * 解压缩Gzip数据
     */
    public static byte[] decompress(byte[] compressed) throws IOException {

        // Streams are declared outside the try so the finally block can close whichever ones were
        // actually created before a failure.
        ByteArrayInputStream bis = null;
        GZIPInputStream gis = null;
        ByteArrayOutputStream baos = null;
        try {
            bis = new ByteArrayInputStream(compressed);
            gis = new GZIPInputStream(bis);

            int read;
            byte[] buffer = new byte[4096];
            baos = new ByteArrayOutputStream();

            // read returns -1 only at the end of the stream, and only the bytes actually read are
            // written, so a short final chunk is not padded.
            while ((read = gis.read(buffer, 0, 4096)) != -1) {
                baos.write(buffer, 0, read);
            }
            baos.flush();
            // The result is copied out before the finally block runs; closing a
            // ByteArrayOutputStream afterwards has no effect on it.
            return baos.toByteArray();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignore) {
                }
            }
            if (gis != null) {
                try {
                    gis.close();
                } catch (Exception ignore) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Gzip压缩数据
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzi = null;
        try {
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            gzi = new GZIPOutputStream(baos);

            int read;
            byte[] buffer = new byte[4096];
            while ((read = bais.read(buffer)) != -1) {
                gzi.write(buffer, 0, read);
            }
            gzi.flush();
            // finish writes the remaining deflated data and the gzip trailer into baos; without it
            // toByteArray would return a truncated stream that decompress cannot read.
            gzi.finish();
            return baos.toByteArray();
        } finally {
            if (bais != null) {
                try {
                    bais.close();
                } catch (Exception ignore) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignore) {
                }
            }
            if (gzi != null) {
                try {
                    gzi.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

}
