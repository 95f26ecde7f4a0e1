/*
 * Static helpers for copying, reading and discarding InputStream data, the bulk ones working in
 * chunks of DEFAULT_BUFFER_SIZE bytes. copy and readAllBytes move everything until read returns
 * -1, copyLimited and readBytesLimited throw StreamOverflowException once the total would pass the
 * limit, readFully loops until the requested length or end of stream, and drain reads and drops
 * everything. None of them close the streams they are given.
 */
package io.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.util.io.StreamOverflowException;

public final class StreamUtils {

    private static int DEFAULT_BUFFER_SIZE = 4096;

    public static void copy(InputStream input, OutputStream output) throws IOException {
        copyWithBuffer(input, output, DEFAULT_BUFFER_SIZE);
    }

    public static void writeTo(ByteArrayOutputStream bao, OutputStream output) throws IOException {
        bao.writeTo(output);
    }

    public static void copyWithBuffer(InputStream input, OutputStream output, int bufSize) throws IOException {
        byte[] buffer = new byte[bufSize];
        // The loop ends only at -1; a read of 0 writes nothing and reads again.
        for (int len; (len = input.read(buffer, 0, bufSize)) >= 0; ) {
            output.write(buffer, 0, len);
        }
    }

    public static int readFully(InputStream input, byte[] buffer, int offset, int length) throws IOException {
        int remaining = length;
        while (remaining > 0) {
            // The offset advances by bytes already read: for length 10, after reads of 4 and 3 the
            // next read starts at offset plus 7 and asks for 3.
            int read = input.read(buffer, offset + (length - remaining), remaining);
            if (read < 0) {
                break;
            }
            remaining -= read;
        }
        // Less than length only when the stream ended first.
        return length - remaining;
    }

    public static int readFullyInto(InputStream input, byte[] buffer) throws IOException {
        return readFully(input, buffer, 0, buffer.length);
    }

    public static long copyLimited(InputStream input, long limitLength, OutputStream output) throws IOException {
        final int bufSize = DEFAULT_BUFFER_SIZE;
        final byte[] buffer = new byte[bufSize];
        long totalLength = 0;
        for (int len; (len = input.read(buffer, 0, bufSize)) >= 0; ) {
            // Checked before writing, so output never gets bytes past the limit: with limit 5000
            // and reads of 4096 then 1000, the second read is refused since only 904 remain, and
            // the 4096 already written stay in output. Subtracting avoids overflowing totalLength
            // plus len.
            if (limitLength - totalLength < len) {
                throw new StreamOverflowException("Data Overflow");
            }
            totalLength += len;
            output.write(buffer, 0, len);
        }
        return totalLength;
    }

    public static void drain(InputStream input) throws IOException {
        final int bufSize = DEFAULT_BUFFER_SIZE;
        final byte[] buffer = new byte[bufSize];
        for (; ; ) {
            if (input.read(buffer, 0, bufSize) < 0) {
                break;
            }
        }
    }

    public static byte[] readBytesLimited(InputStream input, int limit) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // On overflow the exception propagates and the bytes gathered so far are dropped with the
        // local buffer.
        copyLimited(input, limit, output);
        return output.toByteArray();
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        return output.toByteArray();
    }
}
