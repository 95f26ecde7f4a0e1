/*
 * Checks the tee and buffered streams and the length limits of StreamUtils on one 10000-byte
 * pattern. The first test reads through a TeeInputStream and writes through a BufferedOutput over
 * a TeeOutputStream, expecting every copy to equal the source. The second expects readBytesLimited
 * and copyLimited to throw StreamOverflowException once the data exceeds their limit.
 */
package io.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.io.StreamOverflowException;
import org.junit.Test;

/** Tee and buffered streams copy what passes; the limits throw. */
public class StreamsTest {

    private static byte[] data() {
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) {
            // i * 31 truncated to a byte changes on every byte and repeats only every 256 bytes,
            // so a dropped or doubled byte breaks the comparison.
            data[i] = (byte) (i * 31);
        }
        return data;
    }

    @Test
    public void teesAndBufferCopyWhatPasses() throws Exception {
        byte[] data = data();
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        TeeInputStream in = new TeeInputStream(new ByteArrayInputStream(data), seen);
        assertArrayEquals(data, StreamUtils.readAllBytes(in));
        // Reading to the end must have copied every byte into seen as well.
        assertArrayEquals(data, seen.toByteArray());

        // Writes below, at and past the 64-byte buffer, and single bytes between them.
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        BufferedOutput out = new BufferedOutput(new TeeOutputStream(a, b), 64);
        int off = 0;
        // Each write is followed by one single byte, so 398 bytes pass through the loop; for
        // example, 10 + 1 + 54 = 65 crosses 64 during the second write.
        for (int len : new int[]{10, 54, 1, 200, 63, 64}) {
            out.write(data, off, len);
            off += len;
            out.write(data[off++]);
        }
        // The rest, 10000 − 398 = 9602 bytes, goes out in one large write.
        out.write(data, off, data.length - off);
        // Both tee targets are read only after close, so nothing may stay behind in the buffer.
        out.close();
        assertArrayEquals(data, a.toByteArray());
        assertArrayEquals(data, b.toByteArray());
    }

    @Test
    public void limitsThrowOverflow() throws Exception {
        byte[] data = data();
        // A limit equal to the length still passes; one byte less must throw.
        assertEquals(data.length, StreamUtils.readBytesLimited(new ByteArrayInputStream(data), data.length).length);
        try {
            StreamUtils.readBytesLimited(new ByteArrayInputStream(data), data.length - 1);
            fail();
        } catch (StreamOverflowException expected) {
        }
        try {
            // 10000 bytes against a limit of 100 must throw while copying.
            StreamUtils.copyLimited(new ByteArrayInputStream(data), 100, new ByteArrayOutputStream());
            fail();
        } catch (StreamOverflowException expected) {
        }
    }
}
