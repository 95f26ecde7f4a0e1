/*
 * A thin wrapper: fill sets every byte of buf to value through Arrays.fill.
 */
package common;

import java.util.Arrays;

public class ArrayUtils {

    public static void fill(byte[] buf, byte value) {
        Arrays.fill(buf, value);
    }
}
