/*
 * An OutputStream that collects bytes in a fixed array, 4096 bytes by default, and passes them to
 * the wrapped stream when the array fills, on flush or on close. After every flush the count is
 * reset to zero and the whole array is zeroed through ArrayUtils.fill.
 */
package io.stream;

import java.io.IOException;
import java.io.OutputStream;

import common.ArrayUtils;

public class BufferedOutput extends OutputStream {

    private final OutputStream out;
    private final byte[] buf;
    private int count;

    public BufferedOutput(OutputStream out) {
        this.out = out;
        this.buf = new byte[4096];
    }

    public BufferedOutput(OutputStream out, int size) {
        this.out = out;
        this.buf = new byte[size];
    }

    @Override
    public void close() throws IOException {
        flush();
        out.close();
    }

    @Override
    public void flush() throws IOException {
        // Writes the pending bytes only; out.flush() is not called, so the wrapped stream may
        // still hold them.
        out.write(buf, 0, count);
        count = 0;
        ArrayUtils.fill(buf, (byte) 0);
    }

    @Override
    public void write(int b) throws IOException {
        buf[count++] = (byte) b;
        // Flushing as soon as the array is full means count never rests at buf.length between
        // calls.
        if (count == buf.length) {
            flush();
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // With a 4096-byte array holding 4000 bytes and len 10000: 96 bytes top it up and are
        // flushed, 8192 go straight to out in two chunks, and the last 1712 stay buffered. The >=
        // also flushes when the data exactly fills the array.
        if (len >= buf.length - count) {
            int available = buf.length - count;
            System.arraycopy(b, off, buf, count, available);
            count += available;
            flush();
            off += available;
            len -= available;

            while (len >= buf.length) {
                out.write(b, off, buf.length);
                off += buf.length;
                len -= buf.length;
            }

            if (len > 0) {
                System.arraycopy(b, off, buf, count, len);
                count += len;
            }
        } else {
            System.arraycopy(b, off, buf, count, len);
            count += len;
        }
    }
}
