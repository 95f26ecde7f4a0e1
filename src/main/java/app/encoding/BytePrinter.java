/*
 * Formats a byte array as lower-case hex; the second constructor fixes the width first.
 */
package app.encoding;

/**
 * Prints bytes as lower-case hex, two digits a byte.
 */
public class BytePrinter {

    private final byte[] data;

    public BytePrinter(byte[] data) {
        this.data = data;
    }

    /**
     * Prints exactly width bytes of a big-endian number: shorter data is padded with leading zero
     * bytes, longer data keeps its last width bytes.
     */
    public BytePrinter(byte[] data, int width) {
        this.data = new byte[width];
        int n = Math.min(width, data.length);
        // For example, width 4 with data {01, 02} copies both bytes into slots 2 and 3, printing
        // "00000102". A 5-byte array with width 4 skips its first byte.
        System.arraycopy(data, data.length - n, this.data, width - n, n);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask keeps each nibble in 0 to 15 even for negative bytes.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
