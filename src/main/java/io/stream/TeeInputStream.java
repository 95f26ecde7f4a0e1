/*
 * An InputStream that reads from a source and writes every byte it returns to a second stream, so
 * the tee output receives exactly what the caller consumed through this wrapper. Closing closes
 * the source and then the tee output.
 */
package io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TeeInputStream extends InputStream {

    private final InputStream input;
    private final OutputStream output;

    public TeeInputStream(InputStream source, OutputStream tee) {
        input = source;
        output = tee;
    }

    @Override
    public int available() throws IOException {
        return input.available();
    }

    @Override
    public void close() throws IOException {
        input.close();
        output.close();
    }

    @Override
    public int read() throws IOException {
        int v = input.read();
        // -1 marks end of stream and is not written.
        if (v >= 0) {
            output.write(v);
        }
        return v;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = input.read(b, off, len);
        // Only positive counts are copied, so end of stream and zero-length reads write nothing.
        if (n > 0) {
            output.write(b, off, n);
        }
        return n;
    }

    public OutputStream getTeeOutput() {
        return output;
    }
}
