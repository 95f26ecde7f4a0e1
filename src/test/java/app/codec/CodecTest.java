/*
 * Checks IvGenerator and GzipUtils. An IV must match the cipher's block size and be new on each
 * call, and gzip output must start with the format's magic bytes and decompress to the input.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;

/** An IV for a cipher; gzip and un-gzip. */
public class CodecTest {

    @Test
    public void ivFitsTheCipherBlock() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] first = IvGenerator.generateIv(cipher, "UTF-8");
        byte[] second = IvGenerator.generateIv(cipher, "UTF-8");
        // AES has a 16-byte block, so the IV is 16 bytes.
        assertEquals(16, first.length);
        // Two calls must differ, so the IV is not a fixed value.
        assertFalse(Arrays.equals(first, second));
    }

    @Test
    public void gzipRoundTrip() throws Exception {
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) {
            // Values repeat every 37 bytes, which gives the compressor something to shrink.
            data[i] = (byte) (i % 37);
        }
        byte[] packed = GzipUtils.compress(data);
        // & 0xFF turns the signed byte into 0–255, so it can be compared with 0x1F and 0x8B,
        // gzip's two leading bytes.
        assertEquals(0x1F, packed[0] & 0xFF);
        assertEquals(0x8B, packed[1] & 0xFF);
        assertArrayEquals(data, GzipUtils.decompress(packed));
    }
}
