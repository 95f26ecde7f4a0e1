/*
 * An OutputStream that forwards every write, flush and close to two streams, always to first and
 * then to second. If the call on first throws, second does not receive that call.
 */
package io.stream;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream {

    private OutputStream first;
    private OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void close() throws IOException {
        first.close();
        second.close();
    }

    @Override
    public void flush() throws IOException {
        first.flush();
        second.flush();
    }

    @Override
    public void write(int val) throws IOException {
        first.write(val);
        second.write(val);
    }

    @Override
    public void write(byte[] bs) throws IOException {
        first.write(bs);
        second.write(bs);
    }

    @Override
    public void write(byte[] bs, int off, int len) throws IOException {
        first.write(bs, off, len);
        second.write(bs, off, len);
    }
}
